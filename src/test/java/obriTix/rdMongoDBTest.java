/*
 * Tests the MongoDB procedures insert, update, remove and run command against an in-memory MongoDB
 * server that the whole class shares, started once on a free port. Each test runs procedures
 * through Definitions.run with four connections: a connection string naming database shop, one
 * built from host, port and authentication database parts, one naming no database, and one with a
 * user name. The output is one ReturnValues element per procedure, joined by newlines. The tests
 * also seed and inspect collections directly with their own driver client.
 */
package obriTix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mongodb.BasicDBObject;
import com.mongodb.DBCollection;
import com.mongodb.MongoClient;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class rdMongoDBTest
{
    private static MongoServer server;
    private static int port;
    /**
     * The test's own driver client, used to seed and check collections beside the procedures under
     * test.
     */
    private static MongoClient client;

    @TempDir
    Path folder;

    @BeforeAll
    static void startMongo() throws IOException
    {
        server = new MongoServer(new MemoryBackend());
        // Binding to port 0 takes a free port, which the connection settings in run then use.
        server.bind(new InetSocketAddress("127.0.0.1", 0));
        port = server.getLocalAddress().getPort();
        client = new MongoClient("127.0.0.1", port);
    }

    @AfterAll
    static void stopMongo()
    {
        client.close();
        server.shutdownNow();
    }

    private String run(String procedures) throws IOException
    {
        // The uri connection string carries spaces around it, which must be accepted; parts has no
        // connection string, so host, port and AuthenticationDatabase must be combined into one.
        return Definitions.run(folder, "<Settings><Connections>"
            + "<Connection ID=\"uri\" ConnectionString=\" mongodb://127.0.0.1:" + port + "/shop \"/>"
            + "<Connection ID=\"parts\" HostName=\"127.0.0.1\" Port=\"" + port + "\" AuthenticationDatabase=\"parts\"/>"
            + "<Connection ID=\"nodb\" HostName=\"127.0.0.1\" Port=\"" + port + "\"/>"
            + "<Connection ID=\"user\" HostName=\"127.0.0.1\" Port=\"" + port + "\" Username=\"bob\" Password=\"pw\" AuthenticationDatabase=\"shop\"/>"
            + "</Connections></Settings>", "<Report>" + procedures + "</Report>");
    }

    private static DBCollection collection(String database, String name)
    {
        return client.getDB(database).getCollection(name);
    }

    @Test
    void exampleInsertsThenUpdates() throws IOException
    {
        // Insert reports no count while update reports DocumentsAffected; documents and queries
        // may use single-quoted JSON.
        assertEquals("<ReturnValues/>\n<ReturnValues DocumentsAffected=\"1\"/>", run(
            "<Procedure Type=\"MongoInsert\" ConnectionID=\"uri\" MongoCollection=\"orders\" Document=\"{ 'item': 'pen', 'qty': 2 }\"/>"
            + "<Procedure Type=\"MongoUpdate\" ConnectionID=\"uri\" MongoCollection=\"orders\" Query=\"{ 'item': 'pen' }\" Update=\"{ '$set': { 'qty': 3 } }\"/>"));
        assertEquals(3, collection("shop", "orders").findOne(new BasicDBObject("item", "pen")).get("qty"));
    }

    @Test
    void removeCountsAndAnEmptyQueryMatchesAll() throws IOException
    {
        collection("shop", "old").insert(new BasicDBObject("n", 1), new BasicDBObject("n", 2), new BasicDBObject("n", 3));
        // An empty Query matches all three documents, so the multiple update marks 3. The remove
        // without MultipleDocuments deletes only one of the two with n above 1, and the last
        // remove takes the remaining two, leaving the collection empty.
        assertEquals("<ReturnValues DocumentsAffected=\"3\"/>\n<ReturnValues DocumentsAffected=\"1\"/>\n<ReturnValues DocumentsAffected=\"2\"/>", run(
            "<Procedure Type=\"MongoUpdate\" ConnectionID=\"uri\" MongoCollection=\"old\" Query=\"\" Update=\"{ '$set': { 'seen': true } }\" MultipleDocuments=\"True\"/>"
            + "<Procedure Type=\"MongoRemove\" ConnectionID=\"uri\" MongoCollection=\"old\" Query=\"{ 'n': { '$gt': 1 } }\"/>"
            + "<Procedure Type=\"MongoRemove\" ConnectionID=\"uri\" MongoCollection=\"old\" Query=\"{ 'seen': true }\" MultipleDocuments=\"True\"/>"));
        assertEquals(0, collection("shop", "old").count());
    }

    @Test
    void runCommandNeedsNoCollection() throws IOException
    {
        // dbStats needs no MongoCollection, and the result is a fixed success text.
        assertEquals("<ReturnValues Response=\"Run command completed successfully\"/>",
            run("<Procedure Type=\"MongoRunCommand\" ConnectionID=\"uri\" Command=\"dbStats\"/>"));
    }

    @Test
    void theConnectionStringIsBuiltFromItsParts() throws IOException
    {
        // The document counted in database parts shows that AuthenticationDatabase also named the
        // database written to.
        run("<Procedure Type=\"MongoInsert\" ConnectionID=\"parts\" MongoCollection=\"orders\" Document=\"{ 'item': 'ink' }\" WriteConcern=\"Acknowledged\"/>");
        assertEquals(1, collection("parts", "orders").count());
        // The in-memory server knows no users, so the login that the user name asks for fails.
        Exception e = assertThrows(Exception.class, () -> run("<Procedure Type=\"MongoInsert\" ConnectionID=\"user\" MongoCollection=\"orders\" Document=\"{}\"/>"));
        assertTrue(e.getMessage().contains("getnonce"), e.getMessage());
    }

    @Test
    void eachProcedureClosesItsClient() throws Exception
    {
        // Cleaner threads that already exist are left out, since the shared client and earlier
        // tests have their own.
        Set<Thread> before = cleanerThreads();
        run("<Procedure Type=\"MongoRunCommand\" ConnectionID=\"uri\" Command=\"dbStats\"/>");
        // Without a database in the address, OpenConnection fails after the client is made.
        assertThrows(Exception.class, () -> run("<Procedure Type=\"MongoInsert\" ConnectionID=\"nodb\" MongoCollection=\"c\" Document=\"{}\"/>"));
        // Each new cleaner thread must end within ten seconds, which shows that both the
        // successful and the failing procedure closed their client.
        for (Thread t : cleanerThreads())
        {
            if (!before.contains(t))
            {
                t.join(10000);
                assertFalse(t.isAlive(), t.getName());
            }
        }
    }

    // Each open client of driver 2.10.1 has one MongoCleaner thread
    private static Set<Thread> cleanerThreads()
    {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("MongoCleaner")).collect(Collectors.toSet());
    }

    @Test
    void unacknowledgedWritesReturnNoCount() throws IOException
    {
        // With Unacknowledged the driver gets no write result back, so no DocumentsAffected
        // attribute is written.
        assertEquals("<ReturnValues/>", run(
            "<Procedure Type=\"MongoUpdate\" ConnectionID=\"uri\" MongoCollection=\"orders\" Query=\"{}\" Update=\"{ '$set': { 'x': 1 } }\" WriteConcern=\"Unacknowledged\"/>"));
    }

    @Test
    void invalidProceduresAreRefused()
    {
        // Each pair is a procedure and the exact message it must fail with. In the upsert case
        // Update is not valid JSON, so the check on the exclusive options must come before that
        // document is parsed.
        String[][] cases = {
            {"<Procedure Type=\"MongoUpdate\" ConnectionID=\"uri\" Update=\"{}\"/>", "The MongoCollection must be specified for Procedure.MongoUpdate."},
            {"<Procedure Type=\"MongoInsert\" ConnectionID=\"uri\" Document=\"{}\"/>", "The MongoCollection must be specified for Procedure.MongoInsert."},
            {"<Procedure Type=\"MongoUpdate\" ConnectionID=\"uri\" MongoCollection=\"c\"/>", "The Update document cannot be empty."},
            {"<Procedure Type=\"MongoInsert\" ConnectionID=\"uri\" MongoCollection=\"c\"/>", "Insert document cannot be empty."},
            {"<Procedure Type=\"MongoUpdate\" ConnectionID=\"uri\" MongoCollection=\"c\" Update=\"not json\" Upsert=\"True\" MultipleDocuments=\"True\"/>",
                "Upsert and Multiple Documents are mutually exclusive options.  They cannot both be True."},
            {"<Procedure Type=\"MongoRunCommand\" ConnectionID=\"uri\"/>", "Run command cannot be empty."},
            {"<Procedure Type=\"MongoInsert\" ConnectionID=\"none\" MongoCollection=\"c\" Document=\"{}\"/>", "No connection element found."},
        };
        for (String[] c : cases)
            assertEquals(c[1], assertThrows(Exception.class, () -> run(c[0])).getMessage());
    }
}
