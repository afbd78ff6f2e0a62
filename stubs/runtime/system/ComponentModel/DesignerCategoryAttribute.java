// Stand-in for the .NET runtime class System.ComponentModel.DesignerCategoryAttribute (metadata only).
package system.ComponentModel;

public class DesignerCategoryAttribute
{
    /**
     * The category is dropped here; .NET keeps it as Category.
     */
    public DesignerCategoryAttribute(String category)
    {
    }
}
