// Stand-in for the .NET runtime class System.Xml.XmlTextWriter: writes XML to a stream in the
// given encoding.
package system.Xml;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import system.IO.Stream;
import system.Text.Encoding;

public class XmlTextWriter
{
    private interface Step
    {
        void Run() throws XMLStreamException;
    }

    private final Encoding encoding;
    private XMLStreamWriter xml;

    public XmlTextWriter(final Stream w, Encoding encoding)
    {
        this.encoding = encoding;
        Do(() -> xml = XMLOutputFactory.newInstance().createXMLStreamWriter(w.AsOutputStream(), encoding.get_Charset().name()));
    }

    public void WriteStartDocument(boolean standalone)
    {
        // The standalone flag is ignored, where .NET writes standalone="yes" or "no".
        Do(() -> xml.writeStartDocument(encoding.get_Charset().name(), "1.0"));
    }

    public void WriteStartElement(String localName)
    {
        Do(() -> xml.writeStartElement(localName));
    }

    public void WriteAttributeString(String localName, String value)
    {
        Do(() -> xml.writeAttribute(localName, value));
    }

    public void WriteEndElement()
    {
        Do(() -> xml.writeEndElement());
    }

    public void WriteEndDocument()
    {
        Do(() -> xml.writeEndDocument());
    }

    public void Flush()
    {
        Do(() -> xml.flush());
    }

    private static void Do(Step step)
    {
        try
        {
            step.Run();
        }
        catch (XMLStreamException e)
        {
            throw new system.Exception(e.getMessage(), e);
        }
    }
}
