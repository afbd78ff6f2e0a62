/*
 * Reads a delimited text file, from a local path or over HTTP, and turns it into an XML document
 * with an rdData root holding one Item element per non-empty line, each value written as an
 * attribute named after its column. Column names start as Column1, Column2 and so on, then may be
 * replaced from the first row and then from a ColumnNames list, with any name already in use
 * rejected. Values in columns listed in DateColumns are rewritten in a sortable date form when
 * they parse under the server culture. splitLine does the qualifier-aware splitting, and __Attrib
 * describes the class to the runtime type system.
 */
package obriTix;

import Microsoft.VisualBasic.CompilerServices.ProjectData;
import Microsoft.VisualBasic.Information;

import clr.System.ArrayStaticWrapper;
import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import system.ClrInt32;
import system.DateTime;
import system.GenericParameterType;
import system.Globalization.CultureInfo;
import system.IO.File;
import system.IO.MemoryStream;
import system.IO.StreamReader;
import system.Net.HttpWebRequest;
import system.Net.HttpWebResponse;
import system.Net.WebRequest;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Text.Encoding;
import system.Type;
import system.Xml.XmlConvert;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;
import system.Xml.XmlTextWriter;

public class rdCSV extends system.Object implements Cloneable, ITypeableImplementable
{

    /**
     * Hands out the shared type description only when the runtime class is exactly rdCSV, so
     * subclasses get null; the Class lookup is cached in rdCSVClass.
     */
    public Type _GetType() throws ClassNotFoundException
    {
        if (rdCSVClass == null? (rdCSVClass = Class.forName("obriTix.rdCSV")) !=                                this.getClass(): rdCSVClass != this.getClass())
          return null;
        else
            return rdCSV.__Attrib._INSTANCE;
    }

    private static Class rdCSVClass;
    /**
     * Token replacement helper used by each call to subRunDataLayerCSV; the no-argument
     * constructor creates it once per instance.
     */
    private rdState st;
    private rdDebug dbug;
    public rdCSV()
    {
        super();
        st = new rdState();
        dbug = new rdDebug();
    }

    public final XmlDocument subRunDataLayerCSV(XmlElement eleDataLayer,                        String sParentTableID, XmlDocument xmlSettings)
    {
        XmlDocument xmlDoc = new XmlDocument();
        String sHTML = "";
        StreamReader srLocal = null;
        String sCSVName = "";
        StreamReader sr = null;
        try
        {
            // The document is written through an XmlTextWriter into this in-memory stream and is
            // only loaded into xmlDoc once writing is complete.
            MemoryStream stream = new MemoryStream();
            XmlTextWriter writer = new XmlTextWriter(stream, Encoding.get_UTF8());

            // The true argument marks the document as standalone in the XML declaration.
            writer.WriteStartDocument(true);
            writer.WriteStartElement("rdData");
            String sCSVFullname = st.sReplaceTokens(StringStaticWrapper.Trim                                                (eleDataLayer.GetAttribute("CsvFile")), false,
                null, null, false, null, false, false);
            // Any path that starts with http, which includes https addresses, is fetched as a web
            // resource; everything else is treated as a file path.
            if (StringStaticWrapper.StartsWith(sCSVFullname, "http", 1))
            {
                try
                {
                HttpWebRequest webRequest = (HttpWebRequest)WebRequest.Create                                                    (sCSVFullname);
                HttpWebResponse response = (HttpWebResponse)webRequest.GetResponse                                                    ();
                // The response body is decoded as UTF-8, whereas a local file below is read with
                // the system default encoding.
                sr = new StreamReader(response.GetResponseStream(), Encoding.get_UTF8                                                    ());
                
                    sHTML = sr.ReadToEnd();

                }
                catch (Throwable ee)
                {
                    ProjectData.SetProjectError(ee);
                    // The network error is kept as the inner exception, and the outer catch wraps
                    // this exception once more with the same message.
                    throw ExceptionStaticWrapper.SetThrowed (ExceptionStaticWrapper.ExceptionCtor                                                    (StringStaticWrapper.Concat ("Unable to open online CSV file; please check the address ",
                                                    sCSVFullname), ee));
                }
            }
            else
            {
                // A missing file gets its own message before any read is tried, so the second
                // existence check below only fails if the file disappears in between.
                if (!File.Exists(sCSVFullname))
                {
                    throw ExceptionStaticWrapper.SetThrowed (ExceptionStaticWrapper.ExceptionCtor                                                    (StringStaticWrapper.Concat ("Unable to locate file ",
                                                    sCSVFullname)));
                }
                try
                {
                    if (File.Exists(sCSVFullname))
                    {
                        srLocal = new StreamReader(sCSVFullname, Encoding.get_Default());
                        sHTML = srLocal.ReadToEnd();
                    }
                }
                catch (Throwable ee)
                {
                    ProjectData.SetProjectError(ee);
                    throw ExceptionStaticWrapper.SetThrowed (ExceptionStaticWrapper.ExceptionCtor                                                    (StringStaticWrapper.Concat ("Unable to open CSV file ",
                                                    sCSVFullname), ee));
                }
            }
            // splitLine uses only the first character of the delimiter, so ;; acts as ;. The words
            // tab and space stand for those characters, and an empty attribute falls back to a
            // comma.
            String sDelimiter = eleDataLayer.GetAttribute("CsvDelimiter");
            if (StringStaticWrapper.Equals(sDelimiter, "tab", 1))
                sDelimiter = "\t";
            if (StringStaticWrapper.Equals(sDelimiter, "space", 1))
                sDelimiter = " ";
            if (StringStaticWrapper.get_Length (sDelimiter) == 0)
                sDelimiter = ",";
            // splitLine matches only the first character of the qualifier, while stripping a
            // qualified value further down uses the whole string.
            String sQualifier = eleDataLayer.GetAttribute("TextQualifier");
            if (StringStaticWrapper.get_Length (sQualifier) == 0)
                sQualifier = "\"";
            // Splitting on LF alone leaves a trailing CR on each line of a CRLF file; later steps
            // trim it from names and values.
            String[] sLines = StringStaticWrapper.Split(sHTML, new char[] {'\n'});
            // The widest line decides how many columns the table gets
            int iColumnCount = 0;
            // iColumnCount ends at least 1, since Split returns at least one line and splitLine at
            // least one part; for the lines a,b and a,b,c it becomes 3.
            int lineIndex = 0;
            int lineCount = sLines.length;
            while (lineIndex < lineCount)
            {
                String[] sColumns = splitLine(sLines[lineIndex], sDelimiter.charAt(0), sQualifier);
                if (sColumns.length > iColumnCount)
                {
                    iColumnCount = sColumns.length;
                }
                lineIndex = OverflowArithmetics.add(lineIndex, 1);
            }
            // The size works out to iColumnCount; with 3 columns the default names are Column1,
            // Column2 and Column3.
            String[] sTableColumns = new String[OverflowArithmetics.add(OverflowArithmetics.sub                                                (iColumnCount, 1), 1)];
            for (int i = 0, lastColumn = OverflowArithmetics.sub(iColumnCount, 1); i <= lastColumn; i                                                = OverflowArithmetics.add(i, 1))
                sTableColumns[i] = StringStaticWrapper.Concat ("Column", ClrInt32.Static$$$toString                                                (OverflowArithmetics.add(i, 1)));

            // The setting is on only when the attribute reads true after trimming and lowercasing,
            // so TRUE and a padded true count but yes or 1 do not.
            boolean bColumnNamesInFirstRow = StringStaticWrapper.Equals(StringStaticWrapper.ToLower                                                (StringStaticWrapper.Trim(eleDataLayer.GetAttribute("ColumnNamesInFirstRow")))                                                , "true");
            if (bColumnNamesInFirstRow)
            {
                // i and headerIndex advance together, and because no row is wider than
                // iColumnCount, i stays inside sTableColumns.
                int i = 0;
                String[] headerColumns = splitLine(sLines[0], sDelimiter.charAt(0), sQualifier);
                int headerIndex = 0;
                int headerCount = headerColumns.length;
                while (headerIndex < headerCount)
                {
                    String sColumn = headerColumns[headerIndex];
                    // Names become attribute names, so they are made XML-safe first: Unit Price
                    // becomes Unit_x0020_Price.
                    String sTableColumn = XmlConvert.EncodeName(StringStaticWrapper.Trim(StringStaticWrapper.TrimEnd                                                        (sColumn, new char[] {'\r'})));
                    // Duplicate names keep the default column name
                    int existingIndex = 0;
                    int existingCount = sTableColumns.length;
                    // The check runs against every current entry, defaults included: a header
                    // Column3 in the first position matches the third default, so the first column
                    // stays Column1.
                    while (existingIndex < existingCount)
                    {
                        String sTryTableColumn = sTableColumns[existingIndex];
                        if (StringStaticWrapper.Equals(sTableColumn, sTryTableColumn, 1))
                        {
                            sTableColumn = "";
                            break;
                        }
                        existingIndex = OverflowArithmetics.add(existingIndex, 1);
                    }
                    if (StringStaticWrapper.get_Length (sTableColumn) > 0)
                        sTableColumns[i] = sTableColumn;
                    i = OverflowArithmetics.add(i, 1);
                    headerIndex = OverflowArithmetics.add(headerIndex, 1);
                }
            }

            // ColumnNames is a comma-separated list applied after the header row, so its names can
            // replace header names; the same encoding and duplicate check apply.
            String sColumnNames = StringStaticWrapper.Trim(st.sReplaceTokens(eleDataLayer.GetAttribute                                                ("ColumnNames"), false,
                null, null, false, null, false, false));
            if (StringStaticWrapper.get_Length (sColumnNames) > 0)
            {
                String[] sColumnNameArray = StringStaticWrapper.Split(sColumnNames, new char[] {','});
                int i = 0;
                int nameIndex = 0;
                int nameCount = sColumnNameArray.length;
                while (nameIndex < nameCount)
                {
                    String sTableColumn = StringStaticWrapper.TrimEnd(StringStaticWrapper.Trim(sColumnNameArray[nameIndex]), new char[] {'\r'});
                    // An empty entry still uses up its position, so Name,,Price renames the first
                    // and third columns and leaves Column2.
                    if (StringStaticWrapper.get_Length (sTableColumn) > 0)
                    {
                        sTableColumn = XmlConvert.EncodeName(sTableColumn);
                        int existingIndex = 0;
                        int existingCount = sTableColumns.length;
                        while (existingIndex < existingCount)
                        {
                            String sTryTableColumn = sTableColumns[existingIndex];
                            if (StringStaticWrapper.Equals(sTableColumn, sTryTableColumn, 1))
                            {
                                sTableColumn = "";
                                break;
                            }
                            existingIndex = OverflowArithmetics.add(existingIndex, 1);
                        }
                        if (StringStaticWrapper.get_Length (sTableColumn) > 0)
                            sTableColumns[i] = sTableColumn;
                    }
                    i = OverflowArithmetics.add(i, 1);
                    // Names beyond the column count are ignored by stopping once every column has
                    // been considered.
                    if (i == sTableColumns.length)
                    {
                        break;
                    }
                    nameIndex = OverflowArithmetics.add(nameIndex, 1);
                }
            }
            String[] sDateColumnNames = null;
            String sDateColumns = eleDataLayer.GetAttribute("DateColumns");
            if (StringStaticWrapper.get_Length (sDateColumns) > 0)
            {
                // Each entry is looked up by value and replaced by its trimmed form, but it is not
                // name-encoded, so it must match the final column name exactly, including any
                // _x0020_ escapes.
                sDateColumnNames = StringStaticWrapper.Split(sDateColumns, new char[] {','});
                int dateIndex = 0;
                int dateCount = sDateColumnNames.length;
                while (dateIndex < dateCount)
                {
                    String sDateColumn = sDateColumnNames[dateIndex];
                    sDateColumnNames[ArrayStaticWrapper.IndexOf_1(sDateColumnNames,                                                    sDateColumn, getStringIndexOfMethod())] = StringStaticWrapper.Trim                                                    (sDateColumn);
                    dateIndex = OverflowArithmetics.add(dateIndex, 1);
                }
            }

            // Every date column is parsed with the date format of the culture returned here.
            CultureInfo serverCulture = rdInternational.GetServerCulture();
            // Only the first line can be skipped, and only when it holds the column names
            boolean bSkipLine = bColumnNamesInFirstRow;
            int dataLineIndex = 0;
            int dataLineCount = sLines.length;
            while (dataLineIndex < dataLineCount)
            {
                String sLine = sLines[dataLineIndex];
                // Empty lines, and lines holding only the CR of a CRLF, produce no Item element.
                if (!bSkipLine && StringStaticWrapper.get_Length (StringStaticWrapper.TrimEnd(sLine, new char[] {'\r'})) > 0)
                {
                    writer.WriteStartElement("Item");
                    int i = 0;
                    // A row never has more values than iColumnCount, so sTableColumns[i] is always
                    // in range; a shorter row simply omits the attributes for its missing columns.
                    String[] values = splitLine(sLine, sDelimiter.charAt(0), sQualifier);
                    int valueIndex = 0;
                    int valueCount = values.length;
                    while (valueIndex < valueCount)
                    {
                        String sColumnValue = values[valueIndex];
                        sColumnValue = StringStaticWrapper.TrimEnd(sColumnValue, new char[] {'\r'});
                        // A value wrapped in the qualifier loses one qualifier at each end, then
                        // doubled qualifiers collapse to one: "a""b" in quotes becomes a"b.
                        if (StringStaticWrapper.StartsWith(sColumnValue, sQualifier) & StringStaticWrapper.EndsWith(sColumnValue, sQualifier))
                        {
                            int iQualifier = StringStaticWrapper.get_Length (sQualifier);
                            // Math.max keeps the end index from falling below the start when the
                            // value is a single qualifier character: the span becomes (1,1), which
                            // gives an empty string.
                            String sReplace = sColumnValue.substring(iQualifier, Math.max(iQualifier, StringStaticWrapper.get_Length (sColumnValue) - iQualifier));
                            sColumnValue = StringStaticWrapper.Replace(sReplace,
                                StringStaticWrapper.Concat (sQualifier, sQualifier), sQualifier);
                        }
                        // The date check runs on the value after its qualifiers are removed, so a
                        // quoted date is parsed without them.
                        if (sDateColumnNames != null)
                        {
                            if (ArrayStaticWrapper.IndexOf_1(sDateColumnNames, sTableColumns[i],                                                        getStringIndexOfMethod()) > -1)
                            {
                                DateTime dtTemp = new DateTime();
                                // A value that does not parse is written unchanged; one that does
                                // is rewritten in the sortable yyyy-MM-ddTHH:mm:ss form.
                                if (DateTime.TryParse(sColumnValue, serverCulture.get_DateTimeFormat                                                    (), 0, dtTemp))
                                    sColumnValue = dtTemp.ToString("s");
                            }

                        }
                        writer.WriteAttributeString(sTableColumns[i], sColumnValue);
                        i = OverflowArithmetics.add(i, 1);
                        valueIndex = OverflowArithmetics.add(valueIndex, 1);
                    }
                    writer.WriteEndElement();
                }
                // The flag is cleared after every line, so even when the first line is blank, only
                // that line is treated as the header.
                bSkipLine = false;
                dataLineIndex = OverflowArithmetics.add(dataLineIndex, 1);
            }

            writer.WriteEndElement();
            writer.WriteEndDocument();
            // The writer must be flushed and the stream rewound before Load, or the loader would
            // read a partial document or start at the end.
            writer.Flush();
            if (stream != null)
            {
                stream.set_Position(0);
                xmlDoc.Load(stream);
                stream.Close();
            }
            if (!Information.IsNothing(srLocal))
            {
                srLocal.Close();
                // Setting srLocal to null keeps the finally block from closing it a second time.
                srLocal = null;
            }
        }
        catch (Throwable e)
        {
            // Every failure, including the messages built above, is wrapped in a new exception
            // with the same message and the original as its cause.
            ProjectData.SetProjectError(e);
            throw ExceptionStaticWrapper.SetThrowed (ExceptionStaticWrapper.ExceptionCtor                                            (ExceptionStaticWrapper.getMessage(e), e));
        }
        finally
        {
            // sr is only opened for web files and is closed here after both success and failure.
            if (!Information.IsNothing(sr))
                sr.Close();
            if (!Information.IsNothing(srLocal))
                srLocal.Close();
        }
        return xmlDoc;
    }

    // Splits a line on the delimiter, except where the delimiter stands inside a qualified value.
    // A qualifier opens one only at the start of a value or right after a closing qualifier (a
    // doubled one), so 5'11",tall still splits when the qualifier is ".
    private static String[] splitLine(String sLine, char cDelimiter, String sQualifier)
    {
        java.util.ArrayList<String> parts = new java.util.ArrayList<String>();
        boolean bQualified = false;
        int iStart = 0;
        // Starting at -2 means no position can equal iLastQualifier + 1 until a qualifier has
        // actually been seen.
        int iLastQualifier = -2;
        for (int i = 0; i < sLine.length(); i++)
        {
            // With qualifier ' and the line 'a,b',c, the qualifier at 0 opens, the comma at 2 is
            // kept, the qualifier at 4 closes and the comma at 5 splits, giving 'a,b' and c with
            // the qualifiers still in place for the caller to strip.
            if (sLine.charAt(i) == sQualifier.charAt(0) && (bQualified || i == iStart || i == iLastQualifier + 1))
            {
                bQualified = !bQualified;
                iLastQualifier = i;
            }
            else if (sLine.charAt(i) == cDelimiter && !bQualified)
            {
                parts.add(sLine.substring(iStart, i));
                iStart = i + 1;
            }
        }
        // The last part is always added, so an empty line gives one empty part and a trailing
        // delimiter gives a final empty part.
        parts.add(sLine.substring(iStart));
        return parts.toArray(new String[0]);
    }

    // Resolves the generic Array.IndexOf method for strings, cached in slot 0
    private static MethodInfo getStringIndexOfMethod()
    {
        // The method is built once, stored in cache slot 0 of the shared type data, and reused by
        // later calls.
        MethodInfo info = GenericHelper.GetCachedGenericMethod(__Attrib._INSTANCE, 0);
        if (info == null)
        {
            info = GenericHelper.AddMethodToCache(__Attrib._INSTANCE,
                GenericHelper.CreateGenericMethod("IndexOf", new String[] {"T"},
                    new String[] {"T[]", "T"},
                    GenericHelper.GetResolvableType("System.Array", __Attrib._INSTANCE, 0),
                    new Type[] {GenericHelper.GetResolvableType("System.String", __Attrib._INSTANCE, 1)}),
                0);
        }
        return info;
    }

    public rdCSV(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * Writes the default fields, then signals the end of serialization. Any failure, checked or
     * not, is rethrown unchanged, though this method declares no exceptions.
     */
    private void writeObject(java.io.ObjectOutputStream s)
    {
        try
        {
            s.defaultWriteObject();

            system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this,                                                     s,
                (rdCSVClass == null? (rdCSVClass = Class.forName                                                    ("obriTix.rdCSV")): rdCSVClass));
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    // Rethrows any exception without having to declare checked ones
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public static final long versionSignature = 1355918497L;
    public static final long serialVersionUID = 13303790L;

    /**
     * Describes rdCSV to the runtime type system, including its two instance fields; _INSTANCE is
     * also the cache holder that getStringIndexOfMethod passes to GenericHelper.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            addTypeData("obriTix.rdCSV", "obriTix", 1, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {null}, null);
        }

        public void createFieldData()
        {
            addFieldData("st", "st", "obriTix.rdState", 1, null);
            addFieldData("dbug", "dbug", "obriTix.rdDebug", 1, null);
        }

        public void createReflectionCache()
        {
            InitReflectionCache(2, 1);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] {"subRunDataLayerCSV"};
        }

        protected MethodData[] createMethodData(String methodName)
        {
            // The lookup name is matched only in all lowercase, while the returned data keeps the
            // mixed-case name; other names get null.
            if (methodName.equals("subrundatalayercsv"))
            {
                MethodData[] methodData = new MethodData[1];
                GenericParameterType[] genericTypes = null;
                // The unnamed entry at position 0 describes the XmlDocument return value, followed
                // by the three real parameters at positions 1 to 3.
                methodData[0] = TypeInfo.CreateMethodData("subRunDataLayerCSV", "subRunDataLayerCSV", 6, 0, null, null, "",
                    new ParameterInfo[] {createParameterInfo(null, "System.Xml.XmlDocument", 0, 0, genericTypes),
                        createParameterInfo("eleDataLayer", "System.Xml.XmlElement", 1, 0, genericTypes),
                        createParameterInfo("sParentTableID", "System.String", 2, 0, genericTypes),
                        createParameterInfo("xmlSettings", "System.Xml.XmlDocument", 3, 0, genericTypes)},
                    genericTypes, 0, 0, 0);
                return methodData;
            }
            return null;
        }
    }

}
