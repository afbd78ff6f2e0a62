/*
 * Tests the Salesforce data layer against a local SalesforceServer loaded from an org file and
 * started once for the class. The run helper flattens the layer's XML result into one line per row
 * of name=value pairs, so each test compares plain text. The cases cover queries returned in full,
 * the list commands, parent and child relationships, COUNT with MaxRows, and refused logins.
 */
package obriTix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.SalesforceServer;
import system.Xml.XmlDocument;
import system.Xml.XmlNodeList;

class rdSalesforceTest
{
    private static HttpServer server;

    @TempDir
    Path folder;

    @BeforeAll
    static void startSalesforce() throws IOException
    {
        // Port 0 gives a free port, which run reads back to build each connection's SalesforceUrl.
        server = SalesforceServer.start(0, Path.of("stubs/servers/salesforce-org.xml"));
    }

    @AfterAll
    static void stopSalesforce()
    {
        server.stop(0);
    }

    // Runs one Salesforce layer and gives its rows, one line each: column=value,...
    private String run(String connection, String source, String more) throws IOException
    {
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        // The connections differ in SalesforceUrl: a trailing slash, a bare address and a full
        // SOAP path, all of which reach the same server; wrong has a bad password and expired a
        // user whose password has expired.
        String xml = Definitions.run(folder, "<Settings><Connections>"
            + "<Connection ID=\"sf\" Username=\"alice@example.com\" Password=\"secret1\" SalesforceUrl=\"" + url + "/\"/>"
            + "<Connection ID=\"wrong\" Username=\"alice@example.com\" Password=\"guess\" SalesforceUrl=\"" + url + "\"/>"
            + "<Connection ID=\"expired\" Username=\"expired@example.com\" Password=\"secret2\" SalesforceUrl=\"" + url + "/services/Soap/u/31.0\"/>"
            + "</Connections></Settings>",
            "<Report><DataLayer Type=\"Salesforce\" ID=\"t\" ConnectionID=\"" + connection + "\" Source=\"" + source + "\" " + more + "/></Report>");
        XmlDocument dataSet = new XmlDocument();
        dataSet.LoadXml(xml);
        List<String> rows = new ArrayList<String>();
        // Each child of the root is one row and each of its children one column, taken as element
        // name and inner text.
        XmlNodeList tables = dataSet.get_DocumentElement().get_ChildNodes();
        for (int i = 0; i < tables.get_Count(); i++)
        {
            List<String> values = new ArrayList<String>();
            XmlNodeList columns = tables.get_ItemOf(i).get_ChildNodes();
            for (int j = 0; j < columns.get_Count(); j++)
                values.add(columns.get_ItemOf(j).get_Name() + "=" + columns.get_ItemOf(j).get_InnerText());
            rows.add(String.join(",", values));
        }
        return String.join("\n", rows);
    }

    @Test
    void exampleReadsAQueryBatchByBatch() throws IOException
    {
        // All seven contacts must come back in order, with Díaz and O'Neil intact, and
        // CommandTimeout must be accepted.
        assertEquals(String.join("\n",
            "Id=003000000000001AAA,LastName=Smith", "Id=003000000000002AAA,LastName=Jones", "Id=003000000000003AAA,LastName=Díaz",
            "Id=003000000000004AAA,LastName=Brown", "Id=003000000000005AAA,LastName=O'Neil", "Id=003000000000006AAA,LastName=Miller",
            "Id=003000000000007AAA,LastName=Lee"),
            run("sf", "SELECT Id, LastName FROM Contact", "CommandTimeout=\"5\""));
    }

    @Test
    void listGivesTheTablesOrTheFieldsOfOne() throws IOException
    {
        // The list command is matched without regard to case, as List Account shows, and each
        // field row names its table in lower case.
        assertEquals("rdSalesforceTable=Account\nrdSalesforceTable=Contact", run("sf", "list tables", ""));
        assertEquals("rdSalesforceTable=account,rdSalesforceField=Id\nrdSalesforceTable=account,rdSalesforceField=Name\n"
            + "rdSalesforceTable=account,rdSalesforceField=Industry", run("sf", "List Account", ""));
        Exception e = assertThrows(Exception.class, () -> run("sf", "list", ""));
        assertEquals("Please use \"list tables\" or \"list \" and a table name for the SalesForce data layer source.", e.getMessage());
    }

    @Test
    void aParentFieldGivesTheParentsValue() throws IOException
    {
        // Account.Name comes out as a column named Account, the relationship name, holding the
        // parent's Name.
        assertEquals("FirstName=Ann,Account=Acme\nFirstName=Bob,Account=Acme", run("sf", "SELECT FirstName, Account.Name FROM Contact LIMIT 2", ""));
    }

    @Test
    void eachChildRecordGetsACopyOfItsParentsRow() throws IOException
    {
        // Each child contact gives a row that repeats its account's Name, the child columns are
        // prefixed with Contact, and an account without contacts still gives one row holding only
        // Name, eight rows in all. The & in Umbrella & Co survives the round trip through XML.
        String rows = run("sf", "SELECT Name, (SELECT FirstName, Email FROM Contacts) FROM Account", "");
        assertTrue(rows.startsWith("Name=Acme,Contact.FirstName=Ann,Contact.Email=ann.smith@acme.example\n"
            + "Name=Acme,Contact.FirstName=Bob,Contact.Email=bob.jones@acme.example\n"), rows);
        assertTrue(rows.endsWith("\nName=Umbrella & Co"), rows);
        assertEquals(8, rows.split("\n").length);
    }

    @Test
    void countGivesOneRowAndMaxRowsAddsALimit() throws IOException
    {
        assertEquals("COUNT=7", run("sf", "SELECT COUNT() FROM Contact", ""));
        // MaxRows adds LIMIT 2 only when the query has no LIMIT; the existing LIMIT 3 is kept, so
        // MaxRows then has no effect.
        assertEquals("COUNT=2", run("sf", "SELECT COUNT() FROM Contact", "MaxRows=\"2\""));
        assertEquals("COUNT=3", run("sf", "SELECT COUNT() FROM Contact LIMIT 3", "MaxRows=\"2\""));
    }

    @Test
    void aRefusedLoginReachesTheCaller()
    {
        Exception wrong = assertThrows(Exception.class, () -> run("wrong", "list tables", ""));
        // Only the fault code at the start of the refused login's message is fixed; the expired
        // password gives a full message naming the user.
        assertTrue(wrong.getMessage().startsWith("INVALID_LOGIN:"), wrong.getMessage());
        Exception expired = assertThrows(Exception.class, () -> run("expired", "list tables", ""));
        assertEquals("Salesforce password expired for username expired@example.com", expired.getMessage());
    }
}
