/*
 * Runs the data layers of one report definition and prints their results. Run first puts the
 * definitions folder into application state, because rdState.sGetDefinition reads it back to load
 * both _Settings.xml and the named definition. The settings document is then handed to every
 * runner for connection lookups. Each DataLayer or Procedure element goes to RunElement, which
 * picks a runner by its Type and returns XML text, and Run prints one result per line in document
 * order. main reports any failure as its message on standard error and exits with status 1.
 */
package obriTix;

import clr.compiler.Boxer;

import java.io.PrintStream;

import system.Data.DataSet;
import system.ObjectRefWrapper;
import system.Web.HttpContext;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;
import system.Xml.XmlNodeList;

/**
 * The host's part, and no more: the report engine that loads these data layers is not part of this
 * code. Started as Example <definitions folder> <definition name>, it runs each DataLayer and
 * Procedure element of the definition by its Type and prints what it gives.
 */
public class Example
{
    public static void main(String[] args)
    {
        try
        {
            // Fewer than two arguments throws here and is reported like any other failure.
            Run(args[0], args[1], System.out);
        }
        catch (Throwable e)
        {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    public static void Run(String sDefinitionFolder, String sDefinitionName, PrintStream out)
    {
        rdState st = new rdState();
        // Must come before the first sGetDefinition call, which builds the file path from this
        // item.
        HttpContext.get_Current().get_Application().set_Item("rdDefinitionLocation", sDefinitionFolder);
        XmlDocument xmlSettings = new XmlDocument();
        xmlSettings.LoadXml(st.sGetDefinition("_Settings", "Reports", true, false, false, true, null, false));
        XmlElement eleGeneral = (XmlElement) xmlSettings.SelectSingleNode("//General");
        // GetAttribute gives an empty string for a missing attribute, so the bookmark item is set
        // only for a non-empty value.
        if (eleGeneral != null && eleGeneral.GetAttribute("BookmarkLocation").length() > 0)
            HttpContext.get_Current().get_Application().set_Item("rdBookmarkLocation", eleGeneral.GetAttribute("BookmarkLocation"));

        XmlDocument xmlDefinition = new XmlDocument();
        xmlDefinition.LoadXml(st.sGetDefinition(sDefinitionName, "Reports", true, false, false, true, null, false));
        // Every descendant of the root, at any depth and in document order; the root element
        // itself is not in the list.
        XmlNodeList elements = xmlDefinition.get_DocumentElement().GetElementsByTagName("*");
        for (int i = 0; i < elements.get_Count(); i++)
        {
            XmlElement ele = (XmlElement) elements.get_ItemOf(i);
            // Nested DataLayer elements are run as well as their parents, and an exception from
            // any element stops the rest from running.
            if (ele.get_Name().equals("DataLayer") || ele.get_Name().equals("Procedure"))
                out.println(RunElement(st, ele, xmlSettings));
        }
    }

    private static String RunElement(rdState st, XmlElement ele, XmlDocument xmlSettings)
    {
        String sType = ele.GetAttribute("Type");
        switch (sType)
        {
            case "CSV":
                return new rdCSV().subRunDataLayerCSV(ele, ele.GetAttribute("ID"), xmlSettings).get_OuterXml();
            case "Bookmarks":
                return new rdBookmarks().subRunDataLayerBookmarks(ele, xmlSettings).get_OuterXml();
            case "Salesforce":
                DataSet dataSet = new DataSet();
                // The DataSet is boxed so that subRunSql can fill it in place. MaxRows and
                // CommandTimeout fall back to 0 when absent or empty, and a non-numeric value
                // throws NumberFormatException.
                new rdSalesforce().subRunSql(Boxer.Box(dataSet), ele.GetAttribute("ConnectionID"), ele.GetAttribute("Source"),
                    Integer.parseInt(st.sGetAttribute(ele, "MaxRows", "0")), Integer.parseInt(st.sGetAttribute(ele, "CommandTimeout", "0")),
                    ele.GetAttribute("ID"), xmlSettings);
                return dataSet.GetXml();
            case "MongoInsert":
            case "MongoUpdate":
            case "MongoRemove":
            case "MongoRunCommand":
                return RunMongo(ele, sType);
            default:
                // A missing Type reads as an empty string and also lands here.
                throw new IllegalArgumentException("Unknown Type " + sType + " of " + ele.get_Name() + " " + ele.GetAttribute("ID"));
        }
    }

    private static String RunMongo(XmlElement ele, String sType)
    {
        rdMongoDB mongo = new rdMongoDB(ele.GetAttribute("ConnectionID"), ele.GetAttribute("MongoCollection"), sType);
        XmlDocument xmlReturnValues = new XmlDocument();
        xmlReturnValues.LoadXml("<ReturnValues/>");
        ObjectRefWrapper eleReturnValues = Boxer.Box(xmlReturnValues.get_DocumentElement());
        // Only the text True, in any case, turns these on; an absent attribute leaves them false.
        boolean bUpsert = ele.GetAttribute("Upsert").equalsIgnoreCase("True");
        boolean bMultipleDocuments = ele.GetAttribute("MultipleDocuments").equalsIgnoreCase("True");
        String sWriteConcern = ele.GetAttribute("WriteConcern");
        try
        {
            if (sType.equals("MongoInsert"))
                mongo.RunInsertCommand(ele.GetAttribute("Document"), sWriteConcern, eleReturnValues);
            else if (sType.equals("MongoUpdate"))
                mongo.RunUpdateCommand(ele.GetAttribute("Query"), ele.GetAttribute("Update"), bUpsert, bMultipleDocuments, sWriteConcern, eleReturnValues);
            else if (sType.equals("MongoRemove"))
                mongo.RunRemoveCommand(ele.GetAttribute("Query"), bMultipleDocuments, sWriteConcern, eleReturnValues);
            else
                mongo.RunRunCommand(ele.GetAttribute("Command"), eleReturnValues);
        }
        finally
        {
            // Runs even when the command throws, before the exception leaves RunMongo.
            mongo.Dispose();
        }
        // Read back through the wrapper rather than the local document, so whatever element the
        // command left in it is what gets printed.
        return ((XmlElement) eleReturnValues.getValue()).get_OuterXml();
    }
}
