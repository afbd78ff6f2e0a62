// Stand-in for the .NET runtime class System.Xml.XmlElement, over an org.w3c.dom element.
package system.Xml;

import org.w3c.dom.Element;

public class XmlElement extends XmlNode
{
    XmlElement(Element element)
    {
        super(element);
    }

    // The attribute's value, or "" when the element has no such attribute.
    public String GetAttribute(String name)
    {
        return ((Element) node).getAttribute(name);
    }

    public void SetAttribute(String name, String value)
    {
        ((Element) node).setAttribute(name, value);
    }

    // The descendant elements of that qualified name, in document order; "*" gives them all.
    public XmlNodeList GetElementsByTagName(String name)
    {
        return XmlNodeList.Of(((Element) node).getElementsByTagName(name));
    }
}
