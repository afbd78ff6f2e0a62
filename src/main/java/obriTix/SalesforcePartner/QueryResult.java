/*
 * Holds one page of query output as four properties, set by name through the accessors listed in
 * __Attrib. Callers read done, queryLocator, records and size through the getters.
 */
package obriTix.SalesforcePartner;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * One batch of a query's records; while done is false, queryLocator fetches the next batch. Invoke
 * fills it through the properties in __Attrib, which must stay in step with the setters here.
 */
public class QueryResult extends system.Object implements Cloneable, ITypeableImplementable
{
   private static Class cachedClass;

   public Type _GetType() throws ClassNotFoundException {
      // Only an instance of exactly this class gets the metadata; the class object is cached after
      // the first lookup.
      return getClass() == ((cachedClass == null) ? (cachedClass = Class.forName("obriTix.SalesforcePartner.QueryResult")) : cachedClass) ? __Attrib._INSTANCE : null;
   }

   public static class __Attrib extends TypeInfo implements Cloneable
   {
      public static final __Attrib _INSTANCE = new __Attrib();

      public void createTypeData() {
         super.addTypeData("obriTix.SalesforcePartner.QueryResult", "obriTix", 1, null, null, null);
         super.addBaseType("System.Object");
      }

      public void createPropertyData() {
         super.addPropertyData("done", "System.Boolean", 0, "get_done", "set_done", null, null);
         super.addPropertyData("queryLocator", "System.String", 0, "get_queryLocator", "set_queryLocator", null, null);
         // The records type string names sObject as the array's element type, matching get_records
         // and set_records.
         super.addPropertyData("records", "obriTix.SalesforcePartner.sObject[]", 0, "get_records", "set_records", null, null);
         super.addPropertyData("size", "System.Int32", 0, "get_size", "set_size", null, null);
      }
   }

   /**
    * Unset, done reads false and size reads 0, as Java field defaults.
    */
   private boolean doneField;

   private String queryLocatorField;

   private sObject[] recordsField;

   private int sizeField;

   public QueryResult() {
   }

   public final boolean get_done() { return this.doneField;
   }

   public final void set_done(final boolean Value) { this.doneField = Value;
   }

   public final String get_queryLocator() { return this.queryLocatorField;
   }

   public final void set_queryLocator(final String Value) { this.queryLocatorField = Value;
   }

   /**
    * Returns the stored array, not a copy, and null when set_records was never called.
    */
   public final sObject[] get_records() { return this.recordsField;
   }

   public final void set_records(final sObject[] Value) { this.recordsField = Value;
   }

   /**
    * size is kept apart from the records array and is never checked against its length.
    */
   public final int get_size() { return this.sizeField;
   }

   public final void set_size(final int Value) { this.sizeField = Value;
   }
}
