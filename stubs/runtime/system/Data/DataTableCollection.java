// Stand-in for the .NET runtime class System.Data.DataTableCollection: the tables of a DataSet.
package system.Data;

import java.util.ArrayList;
import java.util.List;

public class DataTableCollection
{
    final List<DataTable> tables = new ArrayList<DataTable>();

    public DataTable Add(String name)
    {
        // Duplicate table names are accepted here; .NET throws DuplicateNameException.
        DataTable table = new DataTable(name);
        tables.add(table);
        return table;
    }
}
