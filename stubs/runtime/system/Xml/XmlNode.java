// Stand-in for the .NET runtime class System.Xml.XmlNode, over an org.w3c.dom node.
package system.Xml;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class XmlNode
{
    Node node;

    XmlNode(Node node)
    {
        this.node = node;
    }

    static XmlNode Wrap(Node node)
    {
        if (node == null)
            return null;
        if (node instanceof Element)
            return new XmlElement((Element) node);
        if (node instanceof Document)
            return new XmlDocument((Document) node);
        return new XmlNode(node)
        {
        };
    }

    public XmlNodeList get_ChildNodes()
    {
        return XmlNodeList.Of(node.getChildNodes());
    }

    // The qualified name, with its prefix: sf:Id.
    public String get_Name()
    {
        return node.getNodeName();
    }

    public String get_LocalName()
    {
        return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
    }

    public String get_InnerText()
    {
        return node.getTextContent();
    }

    public XmlNode SelectSingleNode(String xpath)
    {
        try
        {
            return Wrap((Node) XPathFactory.newInstance().newXPath().evaluate(xpath, node, XPathConstants.NODE));
        }
        catch (XPathExpressionException e)
        {
            // A bad expression gives system.Exception here, where .NET throws XPathException.
            throw new system.Exception("'" + xpath + "' has an invalid token.", e);
        }
    }

    public String get_OuterXml()
    {
        try
        {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            // The declaration is always left out; .NET's OuterXml of a document keeps any
            // declaration the document holds.
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter text = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(text));
            return text.toString();
        }
        catch (TransformerException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
