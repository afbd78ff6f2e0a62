/*
 * Tests the Bookmarks data layer through Definitions.run. The layer returns the saved XML of the
 * collection named by BookmarkCollection, read from the folder set as BookmarkLocation, or an
 * empty rdBookmarks element when no such file exists. It fails with fixed messages when the
 * location is unset or is not a folder, and when the file is malformed. Each test works in a fresh
 * temporary folder.
 */
package obriTix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import system.Web.HttpContext;

class rdBookmarksTest
{
    @TempDir
    Path folder;

    private String run(String bookmarkLocation, String collection) throws IOException
    {
        // Builds settings holding only the bookmark location and a report with a single Bookmarks
        // layer; the collection name is looked up as a file with .xml added, so Favorites finds
        // Favorites.xml.
        return Definitions.run(folder, "<Settings><General BookmarkLocation=\"" + bookmarkLocation + "\"/></Settings>",
            "<Report><DataLayer Type=\"Bookmarks\" ID=\"dl\" BookmarkCollection=\"" + collection + "\"/></Report>");
    }

    @Test
    void exampleGivesTheSavedCollection() throws IOException
    {
        Files.createDirectory(folder.resolve("bookmarks"));
        Files.writeString(folder.resolve("bookmarks/Favorites.xml"), "<rdBookmarks><Bookmark Name=\"Q1\"/></rdBookmarks>");
        // The @Application.rdDefinitionLocation~ prefix resolves to the folder passed to
        // Definitions.run, so this call and the next, which uses a plain path, read the same
        // folder.
        assertEquals("<rdBookmarks><Bookmark Name=\"Q1\"/></rdBookmarks>", run("@Application.rdDefinitionLocation~/bookmarks/", "Favorites"));
        // NotSavedYet has no file, so the layer gives an empty rdBookmarks element instead of
        // failing.
        assertEquals("<rdBookmarks/>", run(folder + "/bookmarks/", "NotSavedYet"));
    }

    @Test
    void theLocationMustBeSetAndBeAFolder()
    {
        Exception missing = assertThrows(Exception.class, () -> {
            // Clearing the application's rdBookmarkLocation and calling the layer directly reaches
            // the unset-location check without any settings.
            HttpContext.get_Current().get_Application().set_Item("rdBookmarkLocation", null);
            new rdBookmarks().subRunDataLayerBookmarks(null, null);
        });
        assertEquals("The BookmarkLocation attribute in the Settings' General attribute must be set.", missing.getMessage());

        Exception notAFolder = assertThrows(Exception.class, () -> run(folder + "/nowhere/", "Favorites"));
        assertEquals("The folder for the BookmarkLocation attribute in the Settings' General attribute was not found. " + folder + "/nowhere/", notAFolder.getMessage());
    }

    @Test
    void aMalformedCollectionIsNotSwallowed() throws IOException
    {
        Files.writeString(folder.resolve("Broken.xml"), "<rdBookmarks><Bookmark>");
        // The malformed file must surface as system.Exception instead of being read as an empty
        // collection.
        assertThrows(system.Exception.class, () -> run(folder + "/", "Broken"));
    }
}
