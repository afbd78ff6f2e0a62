/*
 * Tests the CSV data layer, which reads a local file or an HTTP address and gives an rdData
 * document with one Item per non-blank row and one attribute per column. The tests cover header
 * rows, qualified values, renaming by ColumnNames, the Tab delimiter, date columns, UTF-8 over
 * HTTP and the error texts for files that cannot be reached. Each test runs through
 * Definitions.run in a fresh temporary folder.
 */
package obriTix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class rdCSVTest
{
    @TempDir
    Path folder;

    private String run(String csv, String attributes) throws IOException
    {
        Files.writeString(folder.resolve("data.csv"), csv);
        return Definitions.run(folder, "<Settings/>",
            "<Report><DataLayer Type=\"CSV\" ID=\"dl\" CsvFile=\"@Application.rdDefinitionLocation~/data.csv\" " + attributes + "/></Report>");
    }

    @Test
    void exampleTurnsACsvFileIntoItems() throws IOException
    {
        // Mixes CRLF and LF line ends, a blank line that gives no Item, doubled quotes inside a
        // qualified value and a short row, so Bob gets no Note attribute. The space in Order Date
        // is encoded as _x0020_, the name DateColumns must use; 1/15/2024 becomes
        // 2024-01-15T00:00:00 while soon, not a date, is kept as written. The header flag " true "
        // must be accepted despite its spaces.
        String csv = "Name,Order Date,Note\nAnn,1/15/2024,\"the \"\"red\"\" one\"\r\n\nBob,soon\n";
        assertEquals("<rdData>"
            + "<Item Name=\"Ann\" Note=\"the &quot;red&quot; one\" Order_x0020_Date=\"2024-01-15T00:00:00\"/>"
            + "<Item Name=\"Bob\" Order_x0020_Date=\"soon\"/></rdData>",
            run(csv, "ColumnNamesInFirstRow=\" true \" DateColumns=\"Order_x0020_Date\""));
    }

    @Test
    void aCustomQualifierIsStripped() throws IOException
    {
        // With ' as qualifier, 'it''s' gives it's, while 'open has no closing qualifier and keeps
        // its leading quote.
        assertEquals("<rdData><Item Column1=\"it's\" Column2=\"'open\"/></rdData>", run("'it''s','open\n", "TextQualifier=\"'\""));
    }

    @Test
    void aQualifiedValueKeepsItsDelimitersAndInnerQualifiers() throws IOException
    {
        // The comma in Smith, Ann stays part of the value because it is qualified; in 5'11" the
        // quote that does not open the value is kept as text.
        assertEquals("<rdData><Item Column1=\"Smith, Ann\" Column2=\"said &quot;hi&quot;\" Column3=\"2\"/><Item Column1=\"5'11&quot;\" Column2=\"Bob\"/></rdData>",
            run("\"Smith, Ann\",\"said \"\"hi\"\"\",2\r\n\r\n5'11\",Bob\r\n", ""));
    }

    @Test
    void columnNamesRenameByPositionSkippingEmptyOnesAndIgnoringExtras() throws IOException
    {
        // Names apply by position: the empty second name leaves Column2, and Fourth, with no
        // fourth value, adds nothing.
        assertEquals("<rdData><Item Column2=\"2\" First=\"1\" Third=\"3\"/></rdData>", run("1,2,3\n", "ColumnNames=\"First,,Third,Fourth\""));
    }

    @Test
    void aDuplicateHeaderNameKeepsTheDefaultName() throws IOException
    {
        // a and A differ only in case yet count as a duplicate, so the second column keeps its
        // default name Column2.
        assertEquals("<rdData><Item Column2=\"2\" a=\"1\"/></rdData>", run("a,A\n1,2\n", "ColumnNamesInFirstRow=\"True\""));
    }

    @Test
    void tabSplitsOnTabs() throws IOException
    {
        // With the Tab delimiter a comma is ordinary text.
        assertEquals("<rdData><Item Column1=\"a,b\" Column2=\"c\"/></rdData>", run("a,b\tc\n", "CsvDelimiter=\"Tab\""));
    }

    @Test
    void anHttpAddressIsReadAsUtf8() throws IOException
    {
        // Port 0 lets the system pick a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/data.csv", exchange -> {
            byte[] body = "Café,Crème\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try
        {
            // The upper-case HTTP scheme must still be treated as an online address.
            String address = "HTTP://127.0.0.1:" + server.getAddress().getPort();
            assertEquals("<rdData><Item Column1=\"Café\" Column2=\"Crème\"/></rdData>",
                Definitions.run(folder, "<Settings/>", "<Report><DataLayer Type=\"CSV\" ID=\"dl\" CsvFile=\"" + address + "/data.csv\"/></Report>"));

            Exception e = assertThrows(Exception.class,
                () -> Definitions.run(folder, "<Settings/>", "<Report><DataLayer Type=\"CSV\" ID=\"dl\" CsvFile=\"" + address + "/missing.csv\"/></Report>"));
            assertEquals("Unable to open online CSV file; please check the address " + address + "/missing.csv", e.getMessage());
        }
        finally
        {
            server.stop(0);
        }
    }

    @Test
    void aMissingFileIsNamed() throws IOException
    {
        Exception e = assertThrows(Exception.class,
            () -> Definitions.run(folder, "<Settings/>", "<Report><DataLayer Type=\"CSV\" ID=\"dl\" CsvFile=\"" + folder + "/none.csv\"/></Report>"));
        assertEquals("Unable to locate file " + folder + "/none.csv", e.getMessage());
    }
}
