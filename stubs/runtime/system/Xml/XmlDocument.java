// Stand-in for the .NET runtime class System.Xml.XmlDocument, over an org.w3c.dom document. As
// .NET does by default, loading drops the text nodes that hold only whitespace.
package system.Xml;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlDocument extends XmlNode
{
    public XmlDocument()
    {
        super(Parse(null));
    }

    XmlDocument(Document document)
    {
        super(document);
    }

    // A missing file throws system.IO.FileNotFoundException; unreadable XML throws too.
    public void Load(String filename)
    {
        try (InputStream in = new FileInputStream(filename))
        {
            node = Parse(new InputSource(in));
        }
        catch (java.io.FileNotFoundException e)
        {
            throw new system.IO.FileNotFoundException("Could not find file '" + filename + "'.", e);
        }
        catch (IOException e)
        {
            throw new system.IO.IOException(e.getMessage(), e);
        }
    }

    public void Load(system.IO.Stream inStream)
    {
        node = Parse(new InputSource(inStream.AsInputStream()));
    }

    public void LoadXml(String xml)
    {
        node = Parse(new InputSource(new StringReader(xml)));
    }

    public XmlElement get_DocumentElement()
    {
        return (XmlElement) Wrap(((Document) node).getDocumentElement());
    }

    private static Document Parse(InputSource source)
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            if (source == null)
                return factory.newDocumentBuilder().newDocument();
            Document document = factory.newDocumentBuilder().parse(source);
            DropWhitespace(document);
            return document;
        }
        catch (SAXException | IOException e)
        {
            // Bad XML gives system.Exception here, where .NET throws XmlException.
            throw new system.Exception(e.getMessage(), e);
        }
        catch (ParserConfigurationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static void DropWhitespace(Node parent)
    {
        Node child = parent.getFirstChild();
        while (child != null)
        {
            Node next = child.getNextSibling();
            // Drops blank text under xml:space="preserve" too, where .NET keeps it as significant
            // whitespace.
            if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().isBlank())
                parent.removeChild(child);
            else
                DropWhitespace(child);
            child = next;
        }
    }
}
