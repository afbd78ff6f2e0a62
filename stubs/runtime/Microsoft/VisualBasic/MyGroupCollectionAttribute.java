// Stand-in for the .NET runtime class Microsoft.VisualBasic.MyGroupCollectionAttribute (metadata only).
package Microsoft.VisualBasic;

public class MyGroupCollectionAttribute
{
    /**
     * Drops all four arguments; .NET keeps them.
     */
    public MyGroupCollectionAttribute(String typeToCollect, String createInstanceMethodName, String disposeInstanceMethodName, String defaultInstanceAlias)
    {
    }
}
