// Stand-in for the .NET runtime class System.ComponentModel.Design.HelpKeywordAttribute (metadata only).
package system.ComponentModel.Design;

public class HelpKeywordAttribute
{
    /**
     * The keyword is dropped here; .NET keeps it as HelpKeyword.
     */
    public HelpKeywordAttribute(String keyword)
    {
    }
}
