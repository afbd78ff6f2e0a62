// Stand-in MongoDB server for tests and local runs: mongo-java-server's in-memory backend, bound
// to 127.0.0.1 on the port given. Its data lives only as long as the process.
package standin;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoDBServer
{
    public static void main(String[] args) throws InterruptedException
    {
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind("127.0.0.1", Integer.parseInt(args[0]));
        System.out.println("MongoDB stand-in listening on 127.0.0.1:" + args[0]);
        Thread.currentThread().join();
    }
}
