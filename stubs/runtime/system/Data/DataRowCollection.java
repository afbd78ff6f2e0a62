// Stand-in for the .NET runtime class System.Data.DataRowCollection: the rows of a table.
package system.Data;

import java.util.ArrayList;
import java.util.List;

public class DataRowCollection
{
    private final DataTable table;
    final List<DataRow> rows = new ArrayList<DataRow>();

    DataRowCollection(DataTable table)
    {
        this.table = table;
    }

    // Adds a row holding the values in column order; the columns left over stay null.
    public DataRow Add(java.lang.Object[] values)
    {
        DataRow row = new DataRow(table);
        // Values beyond the column count are kept here, where .NET throws ArgumentException.
        for (int i = 0; i < values.length; i++)
            row.set_Item(i, values[i]);
        rows.add(row);
        return row;
    }

    public DataRow get_Item(int index)
    {
        return rows.get(index);
    }

    public int get_Count()
    {
        return rows.size();
    }
}
