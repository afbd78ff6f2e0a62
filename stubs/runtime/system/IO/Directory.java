// Stand-in for the .NET runtime class System.IO.Directory.
package system.IO;

import java.nio.file.Files;
import java.nio.file.Paths;

public final class Directory
{
    public static boolean Exists(String path)
    {
        return path != null && Files.isDirectory(Paths.get(path));
    }
}
