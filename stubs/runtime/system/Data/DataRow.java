// Stand-in for the .NET runtime class System.Data.DataRow: one value per column of its table, null
// where none was set (columns added later included).
package system.Data;

import java.util.ArrayList;
import java.util.List;

import system.ArgumentException;

public class DataRow
{
    private final DataTable table;
    private final List<java.lang.Object> values = new ArrayList<java.lang.Object>();

    DataRow(DataTable table)
    {
        this.table = table;
    }

    public java.lang.Object get_Item(int columnIndex)
    {
        return columnIndex < values.size() ? values.get(columnIndex) : null;
    }

    public void set_Item(int columnIndex, java.lang.Object value)
    {
        // Indexes past the columns grow the row here, where .NET throws IndexOutOfRangeException;
        // unset values read as null, not DBNull.
        while (values.size() <= columnIndex)
            values.add(null);
        values.set(columnIndex, value);
    }

    public void set_Item(String columnName, java.lang.Object value)
    {
        int index = table.get_Columns().IndexOf(columnName);
        if (index < 0)
            throw new ArgumentException("Column '" + columnName + "' does not belong to table " + table.get_TableName() + ".");
        set_Item(index, value);
    }
}
