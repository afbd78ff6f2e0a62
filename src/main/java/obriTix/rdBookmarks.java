/*
 * Loads the bookmark collection that a data layer element names and returns it as an XML document.
 * The folder comes from the application-wide rdBookmarkLocation value after token replacement. A
 * null setting or a folder that does not exist stops the call with an exception, while a missing
 * collection file yields a document holding only an empty rdBookmarks root. The nested __Attrib
 * class supplies the runtime type description that _GetType hands out, listing the one public
 * method and its parameters.
 */
package obriTix;

import Microsoft.VisualBasic.CompilerServices.Conversions;
import Microsoft.VisualBasic.CompilerServices.ProjectData;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.IO.Directory;
import system.IO.FileNotFoundException;
import system.Reflection.ParameterInfo;
import system.Type;
import system.Web.HttpContext;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;

public class rdBookmarks extends system.Object implements Cloneable, ITypeableImplementable
{

    /**
     * Returns the shared type description only when the object's runtime class is exactly
     * rdBookmarks, so an instance of a subclass gets null; the Class lookup is made once and kept
     * in rdBookmarksClass.
     */
    public Type _GetType() throws ClassNotFoundException
    {
        if (rdBookmarksClass == null? (rdBookmarksClass = Class.forName                                        ("obriTix.rdBookmarks")) != this.getClass(): rdBookmarksClass !=                                    this.getClass())
          return null;
        else
            return rdBookmarks.__Attrib._INSTANCE;
    }

    private static Class rdBookmarksClass;
    public rdBookmarks()
    {
    }

    public final XmlDocument subRunDataLayerBookmarks(XmlElement eleDataLayer,
        XmlDocument xmlSettings)
    {
        rdState st = new rdState();
        // The location is read from application state through the current HTTP context, so this
        // method depends on a request being served.
        String sBookmarkLocation = Conversions.ToString(HttpContext.get_Current().                        get_Application().get_Item("rdBookmarkLocation"));
        sBookmarkLocation = st.sReplaceTokens(sBookmarkLocation, false,
            null, null, false, null, false, false);
        // Only null is rejected here; an empty location falls through to the folder check below
        // and fails there instead.
        if (sBookmarkLocation == null)
        {
            throw ExceptionStaticWrapper.SetThrowed (ExceptionStaticWrapper.ExceptionCtor                                            ("The BookmarkLocation attribute in the Settings' General attribute must be set."));
        }
        if (!Directory.Exists(sBookmarkLocation))
        {
            throw ExceptionStaticWrapper.SetThrowed (ExceptionStaticWrapper.ExceptionCtor                                            (StringStaticWrapper.Concat ("The folder for the BookmarkLocation attribute in the Settings' General attribute was not found. ",
                                            sBookmarkLocation)));
        }
        String sBookMarkCollection = st.sGetAttribute(eleDataLayer,                                    "BookmarkCollection", "");
        // Parts are joined with no separator, so the location must end in a path separator:
        // C:\Data\ plus Sales gives C:\Data\Sales.xml, while C:\Data plus Sales gives
        // C:\DataSales.xml.
        String sFilename = StringStaticWrapper.Concat (sBookmarkLocation, sBookMarkCollection,                                    ".xml");
        XmlDocument xmlDoc = new XmlDocument();
        try
        {
            // Only a missing file is recovered below; a malformed file or any other load error
            // goes straight to the caller.
            xmlDoc.Load(sFilename);
        }
        catch (FileNotFoundException e)
        {
            // A missing collection file starts out as an empty bookmark list
            ProjectData.SetProjectError(e);
            xmlDoc.LoadXml("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
                StringStaticWrapper.Concat ("<rdBookmarks", "/>", ""));
            // The recorded project error is cleared once the fallback document has loaded, so it
            // does not remain as the last error.
            ProjectData.ClearProjectError();
        }
        return xmlDoc;
    }

    public rdBookmarks(ITypeable typeable)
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
                (rdBookmarksClass == null? (rdBookmarksClass = Class.forName                                                    ("obriTix.rdBookmarks")): rdBookmarksClass));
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
     * Describes rdBookmarks to the runtime type system: its name, namespace and System.Object
     * base, one constructor and the single public method; _INSTANCE is the shared copy that
     * _GetType returns.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            addTypeData("obriTix.rdBookmarks", "obriTix", 1, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {null}, null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] {"subRunDataLayerBookmarks"};
        }

        protected MethodData[] createMethodData(String methodName)
        {
            // The lookup name is matched only in all lowercase, while the returned data keeps the
            // mixed-case name; any other name gets null.
            if (methodName.equals("subrundatalayerbookmarks"))
            {
                MethodData[] methodData = new MethodData[1];
                GenericParameterType[] genericTypes = null;
                // The first parameter entry, unnamed at position 0, describes the XmlDocument
                // return value; positions 1 and 2 are the two real parameters.
                methodData[0] = TypeInfo.CreateMethodData("subRunDataLayerBookmarks", "subRunDataLayerBookmarks", 6, 0, null,
                    null, "",
                    new ParameterInfo[] {createParameterInfo(null, "System.Xml.XmlDocument", 0, 0, genericTypes),
                        createParameterInfo("eleDataLayer", "System.Xml.XmlElement", 1, 0, genericTypes),
                        createParameterInfo("xmlSettings", "System.Xml.XmlDocument", 2, 0, genericTypes)},
                    genericTypes, 0, 0, 0);
                return methodData;
            }
            return null;
        }
    }

}
