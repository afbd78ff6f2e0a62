// Stand-in for the .NET runtime class System.Data.DataTable: named columns and rows of values.
package system.Data;

public class DataTable
{
    private final String name;
    private final DataColumnCollection columns = new DataColumnCollection();
    private final DataRowCollection rows = new DataRowCollection(this);

    DataTable(String name)
    {
        this.name = name;
    }

    public String get_TableName()
    {
        return name;
    }

    public DataColumnCollection get_Columns()
    {
        return columns;
    }

    public DataRowCollection get_Rows()
    {
        return rows;
    }
}
