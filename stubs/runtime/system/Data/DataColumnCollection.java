// Stand-in for the .NET runtime class System.Data.DataColumnCollection: the columns of a table, by
// name. Names are found in any case, as .NET finds them.
package system.Data;

import java.util.ArrayList;
import java.util.List;

public class DataColumnCollection
{
    final List<String> names = new ArrayList<String>();

    /**
     * Duplicate names are accepted here, unlike .NET, which throws DuplicateNameException; lookups
     * then find the first.
     */
    public void Add(String columnName)
    {
        names.add(columnName);
    }

    // The column of that name, or null when the table has none.
    public java.lang.Object get_Item(String name)
    {
        int index = IndexOf(name);
        return index < 0 ? null : names.get(index);
    }

    public boolean Contains(String name)
    {
        return IndexOf(name) >= 0;
    }

    public int get_Count()
    {
        return names.size();
    }

    int IndexOf(String name)
    {
        for (int i = 0; i < names.size(); i++)
        {
            if (names.get(i).equalsIgnoreCase(name))
                return i;
        }
        return -1;
    }
}
