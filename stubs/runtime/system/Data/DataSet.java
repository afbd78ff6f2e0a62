// Stand-in for the .NET runtime class System.Data.DataSet: named tables of rows, written out as
// XML the way .NET does it (a NewDataSet element, an element per row named after its table, an
// element per non-null value named after its column).
package system.Data;

import java.io.StringWriter;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import system.Xml.XmlConvert;

public class DataSet
{
    private final DataTableCollection tables = new DataTableCollection();

    public DataTableCollection get_Tables()
    {
        return tables;
    }

    public String GetXml()
    {
        StringWriter text = new StringWriter();
        try
        {
            XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(text);
            xml.writeStartElement("NewDataSet");
            for (DataTable table : tables.tables)
            {
                for (DataRow row : table.get_Rows().rows)
                {
                    xml.writeCharacters("\n  ");
                    xml.writeStartElement(XmlConvert.EncodeName(table.get_TableName()));
                    for (int i = 0; i < table.get_Columns().get_Count(); i++)
                    {
                        java.lang.Object value = row.get_Item(i);
                        if (value == null)
                            continue;
                        xml.writeCharacters("\n    ");
                        xml.writeStartElement(XmlConvert.EncodeName(table.get_Columns().names.get(i)));
                        // Values are written with toString here, where .NET formats typed values
                        // with XmlConvert, so a DateTime comes out in ISO form there.
                        xml.writeCharacters(value.toString());
                        xml.writeEndElement();
                    }
                    xml.writeCharacters("\n  ");
                    xml.writeEndElement();
                }
            }
            xml.writeCharacters("\n");
            xml.writeEndElement();
            xml.close();
        }
        catch (XMLStreamException e)
        {
            throw new IllegalStateException(e);
        }
        return text.toString();
    }
}
