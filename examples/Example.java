/*
 * Prints how many packages MappingModelUtil reports, then lists each type of the mapping package
 * with its superclass and property count. It then builds a mapping holding instances src and tgt,
 * gives each one port, and links the two ports. The last print reads the result back through both
 * ends of that link.
 */
import com.valmeto.common.mapping.utils.MappingModelUtil;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.MappingIFactory;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.TransformationFieldPort;

/**
 * Loads the metamodel through MappingModelUtil, prints what it found, then builds a two-instance
 * mapping with one port link through the factories. Run it as the README says.
 */
public class Example {

    public static void main(final String[] args) {
        System.out.println("packages: " + MappingModelUtil.getPackages().size());
        final IPackage mapping = MappingIPackage.I_INSTANCE;
        System.out.println("classes of " + mapping.getQualifiedName() + ":");
        // getAllProperties(true) counts inherited properties too; AdapterIPackageImpl relies on
        // the same list when it finds its own properties by index after the inherited ones.
        for (final IModelElement type : mapping.getTypes()) {
            final IClass c = (IClass) type;
            System.out.println("  " + c.getName()
                    + (c.getSuperClass() == null ? "" : " extends " + c.getSuperClass().getName())
                    + ", " + c.getAllProperties(true).size() + " properties");
        }

        // Every model object below comes from the factory singleton, not from a constructor.
        final MappingIFactory factory = MappingIFactory.I_INSTANCE;
        final Mapping m = factory.createMapping();
        m.setName("m_orders");
        final Instance src = factory.createInstance();
        src.setName("src");
        final Instance tgt = factory.createInstance();
        tgt.setName("tgt");
        m.getInstances().add(src);
        m.getInstances().add(tgt);
        final TransformationFieldPort out = factory.createTransformationFieldPort();
        final TransformationFieldPort in = factory.createTransformationFieldPort();
        src.getPorts().add(out);
        tgt.getPorts().add(in);
        // Only the source port's toPorts list is written; the last print reads getFromPort on the
        // target to show the link from the other end.
        out.getToPorts().add(in);

        System.out.println("mapping " + m.getName() + " holds " + m.getInstances().size() + " instances");
        // No port is given its instance directly; the printed names come from getInstance on ports
        // that were only added to the port lists of src and tgt.
        System.out.println("link " + out.getInstance().getName() + " -> "
                + ((TransformationFieldPort) out.getToPorts().get(0)).getInstance().getName()
                + ", read back from the target: " + ((TransformationFieldPort) in.getFromPort()).getInstance().getName());
    }
}
