package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <!-- begin-user-doc -->
 * A representation of the 'Unicode Sort Order Kind' model object type.
 * <!-- end-user-doc -->
 *
 *
 * @see com.valmeto.metadata.common.session.SessionIPackage#getUnicodeSortOrderKindIClass()
 */
public enum UnicodeSortOrderKind implements IEnumInternal {
    /**
     * The 'Binary' literal object.
     */
    binary(0),
    /**
     * The 'English' literal object.
     */
    english(1),
    /**
     * The 'Spanish' literal object.
     */
    spanish(2),
    /**
     * The 'Traditional Spanish' literal object.
     */
    traditionalSpanish(3),
    /**
     * The 'Danish' literal object.
     */
    danish(4),
    /**
     * The 'Swedish' literal object.
     */
    swedish(5),
    /**
     * The 'Finnish' literal object.
     */
    finnish(6),
    /**
     * The 'Croatian' literal object.
     */
    croatian(7),
    /**
     * The 'Czech' literal object.
     */
    czech(8),
    /**
     * The 'Estonian' literal object.
     */
    estonian(9),
    /**
     * The 'Hungarian' literal object.
     */
    hungarian(10),
    /**
     * The 'Latvian' literal object.
     */
    latvian(11),
    /**
     * The 'Lithuanian' literal object.
     */
    lithuanian(12),
    /**
     * The 'Romanian' literal object.
     */
    romanian(13),
    /**
     * The 'Slovak' literal object.
     */
    slovak(14),
    /**
     * The 'Slovenian' literal object.
     */
    slovenian(15),
    /**
     * The 'Thai' literal object.
     */
    thai(16),
    /**
     * The 'Turkish' literal object.
     */
    turkish(17),
    /**
     * The 'Ukrainian' literal object.
     */
    ukrainian(18),
    /**
     * The 'Vietnamese' literal object.
     */
    vietnamese(19),
    /**
     * The 'Belarusian' literal object.
     */
    belarusian(20),
    /**
     * The 'Bulgarian' literal object.
     */
    bulgarian(21),
    /**
     * The 'Bengali' literal object.
     */
    bengali(22),
    /**
     * The 'Catalan' literal object.
     */
    catalan(23),
    /**
     * The 'German' literal object.
     */
    german(24),
    /**
     * The 'German Phonebook' literal object.
     */
    germanPhonebook(25),
    /**
     * The 'Greek' literal object.
     */
    greek(26),
    /**
     * The 'Arabic' literal object.
     */
    arabic(27),
    /**
     * The 'Persian' literal object.
     */
    persian(28),
    /**
     * The 'French' literal object.
     */
    french(29),
    /**
     * The 'Hebrew' literal object.
     */
    hebrew(30),
    /**
     * The 'Hindi' literal object.
     */
    hindi(31),
    /**
     * The 'Armenian' literal object.
     */
    armenian(32),
    /**
     * The 'Indonesian' literal object.
     */
    indonesian(33),
    /**
     * The 'Italian' literal object.
     */
    italian(34),
    /**
     * The 'Japanese' literal object.
     */
    japanese(35),
    /**
     * The 'Kazakh' literal object.
     */
    kazakh(36),
    /**
     * The 'Korean' literal object.
     */
    korean(37),
    /**
     * The 'Macedonian' literal object.
     */
    macedonian(38),
    /**
     * The 'Norwegian' literal object.
     */
    norwegian(39),
    /**
     * The 'Dutch' literal object.
     */
    dutch(40),
    /**
     * The 'Polish' literal object.
     */
    polish(41),
    /**
     * The 'Pashto' literal object.
     */
    pashto(42),
    /**
     * The 'Portuguese' literal object.
     */
    portuguese(43),
    /**
     * The 'Russian' literal object.
     */
    russian(44),
    /**
     * The 'Albanian' literal object.
     */
    albanian(45),
    /**
     * The 'Serbian' literal object.
     */
    serbian(46),
    /**
     * The 'Simplified Chinese' literal object.
     */
    simplifiedChinese(47),
    /**
     * The 'Traditional Chinese' literal object.
     */
    traditionalChinese(48);

    /**
     * The cached instance value.
     */
    private int ordinalValue;

    /**
     * Construct an enum object for later creation of instance.
     */
    private UnicodeSortOrderKind(int value) {
        this.ordinalValue = value;
    }

    /**
     * Returns the literal ordinal value.
     * <!-- begin-user-doc --> generated ordinal value accesor <!-- end-user-doc -->
     * @generated
     */
    public int getOrdinalValue() {
        return this.ordinalValue;
    }

    /**
     * Returns the instance whose ordinal value match given value
     * <!-- begin-user-doc --> Utility function to get enum instance from ordinal value <!-- end-user-doc -->
     * @generated
     */
    public static UnicodeSortOrderKind get(int value) {
        if (value == binary.ordinalValue) {
            return binary;
        }
        if (value == english.ordinalValue) {
            return english;
        }
        if (value == spanish.ordinalValue) {
            return spanish;
        }
        if (value == traditionalSpanish.ordinalValue) {
            return traditionalSpanish;
        }
        if (value == danish.ordinalValue) {
            return danish;
        }
        if (value == swedish.ordinalValue) {
            return swedish;
        }
        if (value == finnish.ordinalValue) {
            return finnish;
        }
        if (value == croatian.ordinalValue) {
            return croatian;
        }
        if (value == czech.ordinalValue) {
            return czech;
        }
        if (value == estonian.ordinalValue) {
            return estonian;
        }
        if (value == hungarian.ordinalValue) {
            return hungarian;
        }
        if (value == latvian.ordinalValue) {
            return latvian;
        }
        if (value == lithuanian.ordinalValue) {
            return lithuanian;
        }
        if (value == romanian.ordinalValue) {
            return romanian;
        }
        if (value == slovak.ordinalValue) {
            return slovak;
        }
        if (value == slovenian.ordinalValue) {
            return slovenian;
        }
        if (value == thai.ordinalValue) {
            return thai;
        }
        if (value == turkish.ordinalValue) {
            return turkish;
        }
        if (value == ukrainian.ordinalValue) {
            return ukrainian;
        }
        if (value == vietnamese.ordinalValue) {
            return vietnamese;
        }
        if (value == belarusian.ordinalValue) {
            return belarusian;
        }
        if (value == bulgarian.ordinalValue) {
            return bulgarian;
        }
        if (value == bengali.ordinalValue) {
            return bengali;
        }
        if (value == catalan.ordinalValue) {
            return catalan;
        }
        if (value == german.ordinalValue) {
            return german;
        }
        if (value == germanPhonebook.ordinalValue) {
            return germanPhonebook;
        }
        if (value == greek.ordinalValue) {
            return greek;
        }
        if (value == arabic.ordinalValue) {
            return arabic;
        }
        if (value == persian.ordinalValue) {
            return persian;
        }
        if (value == french.ordinalValue) {
            return french;
        }
        if (value == hebrew.ordinalValue) {
            return hebrew;
        }
        if (value == hindi.ordinalValue) {
            return hindi;
        }
        if (value == armenian.ordinalValue) {
            return armenian;
        }
        if (value == indonesian.ordinalValue) {
            return indonesian;
        }
        if (value == italian.ordinalValue) {
            return italian;
        }
        if (value == japanese.ordinalValue) {
            return japanese;
        }
        if (value == kazakh.ordinalValue) {
            return kazakh;
        }
        if (value == korean.ordinalValue) {
            return korean;
        }
        if (value == macedonian.ordinalValue) {
            return macedonian;
        }
        if (value == norwegian.ordinalValue) {
            return norwegian;
        }
        if (value == dutch.ordinalValue) {
            return dutch;
        }
        if (value == polish.ordinalValue) {
            return polish;
        }
        if (value == pashto.ordinalValue) {
            return pashto;
        }
        if (value == portuguese.ordinalValue) {
            return portuguese;
        }
        if (value == russian.ordinalValue) {
            return russian;
        }
        if (value == albanian.ordinalValue) {
            return albanian;
        }
        if (value == serbian.ordinalValue) {
            return serbian;
        }
        if (value == simplifiedChinese.ordinalValue) {
            return simplifiedChinese;
        }
        if (value == traditionalChinese.ordinalValue) {
            return traditionalChinese;
        }
        return null;
    }

    /**
     * Returns the literal name.
     * <!-- begin-user-doc --> Default implementation returns the literal name. <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        return name();
    }


    /**
     * reserved for serialization.
     */
    private static final long serialVersionUID = -4679149303395805081L;
} // UnicodeSortOrderKind
