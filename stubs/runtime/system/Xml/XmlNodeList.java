// Stand-in for the .NET runtime class System.Xml.XmlNodeList, over an org.w3c.dom node list.
package system.Xml;

import org.w3c.dom.NodeList;

public abstract class XmlNodeList
{
    public abstract int get_Count();

    public abstract XmlNode get_ItemOf(int index);

    static XmlNodeList Of(final NodeList list)
    {
        return new XmlNodeList()
        {
            public int get_Count()
            {
                return list.getLength();
            }

            public XmlNode get_ItemOf(int index)
            {
                // A new wrapper is made on each call, where .NET returns one object.
                return XmlNode.Wrap(list.item(index));
            }
        };
    }
}
