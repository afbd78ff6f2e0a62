/*
 * Helpers that read definition files and attributes. The definition folder and token values both
 * come from application state, so the item rdDefinitionLocation must be set before sGetDefinition
 * runs.
 */
package obriTix;

import Microsoft.VisualBasic.CompilerServices.Conversions;

import clr.System.StringStaticWrapper;

import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import system.IO.StreamReader;
import system.Text.Encoding;
import system.Web.HttpContext;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;
import system.Xml.XmlNodeList;

/**
 * Reads the definitions and their settings, and resolves the tokens in their attributes.
 */
public class rdState extends system.Object
{
    /**
     * Group 1 runs up to the first tilde, so a name cannot contain one, and text without a closing
     * tilde is left as it is.
     */
    private static final Pattern applicationToken = Pattern.compile("@Application\\.([^~]*)~");

    public rdState()
    {
    }

    /**
     * The attribute's value, or sDefault when the element has no such attribute or it is empty.
     */
    public String sGetAttribute(XmlElement element, String sAttribute, String sDefault)
    {
        String sValue = element.GetAttribute(sAttribute);
        // Missing and empty both count as absent, so an attribute set to empty still gets
        // sDefault.
        return StringStaticWrapper.IsNullOrEmpty(sValue) ? sDefault : sValue;
    }

    /**
     * Replaces each token @Application.Name~ with the application-state item Name, or with "" when
     * there is no such item. Nothing in gives Nothing out.
     */
    public String sReplaceTokens(String sText, boolean b2, Object unknown3, Object unknown4, boolean b5, Object unknown6, boolean b7, boolean b8)
    {
        // Only sText is used; the flag and object arguments have no effect.
        if (sText == null)
            return null;
        Matcher token = applicationToken.matcher(sText);
        StringBuffer sResult = new StringBuffer();
        while (token.find())
        {
            String sValue = Conversions.ToString(HttpContext.get_Current().get_Application().get_Item(token.group(1)));
            // quoteReplacement keeps dollar signs and backslashes in the value literal; with item
            // Dir holding C:\r, the text in @Application.Dir~ becomes in C:\r.
            token.appendReplacement(sResult, Matcher.quoteReplacement(sValue == null ? "" : sValue));
        }
        token.appendTail(sResult);
        return sResult.toString();
    }

    /**
     * The text of the definition file sName.xml in the folder that the application-state item
     * rdDefinitionLocation holds.
     */
    public String sGetDefinition(String sName, String sType, boolean b3, boolean b4, boolean b5, boolean b6, Object unknown7, boolean b8)
    {
        String sFolder = Conversions.ToString(HttpContext.get_Current().get_Application().get_Item("rdDefinitionLocation"));
        // The name gets .xml appended, so callers pass it without the extension; the file is read
        // as UTF-8.
        StreamReader sr = new StreamReader(Paths.get(sFolder, sName + ".xml").toString(), Encoding.get_UTF8());
        try
        {
            return sr.ReadToEnd();
        }
        finally
        {
            // Closes the reader even when reading throws.
            sr.Close();
        }
    }

    /**
     * That attribute of the settings element whose ID is sConnectionId, or "" when there is no such
     * element or attribute.
     */
    public String sGetConnectionInfo(XmlDocument xmlSettings, String sAttribute, String sConnectionId)
    {
        XmlNodeList elements = xmlSettings.get_DocumentElement().GetElementsByTagName("*");
        for (int i = 0; i < elements.get_Count(); i++)
        {
            XmlElement element = (XmlElement) elements.get_ItemOf(i);
            // The first element in document order with a matching ID wins, so a duplicate ID later
            // in the file is never reached; the root's own ID is not checked.
            if (StringStaticWrapper.Equals(element.GetAttribute("ID"), sConnectionId))
                return element.GetAttribute(sAttribute);
        }
        return "";
    }
}
