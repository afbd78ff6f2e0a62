// Stand-in for the .NET runtime class System.Xml.Serialization.XmlRootAttribute: the XML
// namespace of the element that a class is written as.
package system.Xml.Serialization;

public class XmlRootAttribute
{
    private String namespace;

    public XmlRootAttribute()
    {
    }

    public String get_Namespace()
    {
        return namespace;
    }

    public void set_Namespace(String ns)
    {
        namespace = ns;
    }

    /**
     * Dropped here; .NET keeps it as IsNullable.
     */
    public void set_IsNullable(boolean value)
    {
    }
}
