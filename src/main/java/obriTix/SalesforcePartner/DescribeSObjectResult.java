/*
 * Holds the field list of one object; the array arrives whole through set_fields, the setter that
 * __Attrib names, and get_fields returns it as stored.
 */
package obriTix.SalesforcePartner;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * The fields of one object, as describeSObject returns them. Invoke fills it through the
 * properties in __Attrib, which must stay in step with the setters here.
 */
public class DescribeSObjectResult extends system.Object implements Cloneable, ITypeableImplementable
{
   private static Class cachedClass;

   public Type _GetType() throws ClassNotFoundException {
      // Metadata goes only to an instance of exactly this class; the class object is looked up
      // once.
      return getClass() == ((cachedClass == null) ? (cachedClass = Class.forName("obriTix.SalesforcePartner.DescribeSObjectResult")) : cachedClass) ? __Attrib._INSTANCE : null;
   }

   public static class __Attrib extends TypeInfo implements Cloneable
   {
      public static final __Attrib _INSTANCE = new __Attrib();

      public void createTypeData() {
         super.addTypeData("obriTix.SalesforcePartner.DescribeSObjectResult", "obriTix", 1, null, null, null);
         super.addBaseType("System.Object");
      }

      public void createPropertyData() {
         // Each array item is typed as Field, and the getter and setter names here must stay equal
         // to those below.
         super.addPropertyData("fields", "obriTix.SalesforcePartner.Field[]", 0, "get_fields", "set_fields", null, null);
      }
   }

   private Field[] fieldsField;

   public DescribeSObjectResult() {
   }

   /**
    * Returns the stored array itself, or null when nothing was set.
    */
   public final Field[] get_fields() { return this.fieldsField;
   }

   public final void set_fields(final Field[] Value) { this.fieldsField = Value;
   }
}
