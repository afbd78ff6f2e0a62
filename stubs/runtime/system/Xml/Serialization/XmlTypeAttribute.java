// Stand-in for the .NET runtime class System.Xml.Serialization.XmlTypeAttribute (metadata only).
package system.Xml.Serialization;

public class XmlTypeAttribute
{
    public XmlTypeAttribute()
    {
    }

    /**
     * Both setters drop their values, while .NET keeps Namespace and AnonymousType.
     */
    public void set_Namespace(String ns)
    {
    }

    public void set_AnonymousType(boolean value)
    {
    }
}
