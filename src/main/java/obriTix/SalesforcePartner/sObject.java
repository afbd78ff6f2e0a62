/*
 * Holds one record. type and Id are write-only and set through accessors named in __Attrib, while
 * the remaining field elements arrive as one XmlElement array read through get_Any.
 */
package obriTix.SalesforcePartner;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;
import system.Xml.XmlElement;

/**
 * One record. Its type and Id are taken out; every other field element, with its sf: prefix, stays
 * in Any, in the order received. Invoke fills it through the properties in __Attrib, which must
 * stay in step with the setters here.
 */
public class sObject extends system.Object implements Cloneable, ITypeableImplementable
{
   private static Class cachedClass;

   public Type _GetType() throws ClassNotFoundException {
      // Only an exact sObject instance gets the metadata; the class object is looked up once.
      return getClass() == ((cachedClass == null) ? (cachedClass = Class.forName("obriTix.SalesforcePartner.sObject")) : cachedClass) ? __Attrib._INSTANCE : null;
   }

   public static class __Attrib extends TypeInfo implements Cloneable
   {
      public static final __Attrib _INSTANCE = new __Attrib();

      public void createTypeData() {
         super.addTypeData("obriTix.SalesforcePartner.sObject", "obriTix", 1, null, null, null);
         super.addBaseType("System.Object");
      }

      public void createPropertyData() {
         // With no getter named, type and Id can be set but are never read back by any code here.
         super.addPropertyData("type", "System.String", 0, null, "set_type", null, null);
         super.addPropertyData("Id", "System.String", 0, null, "set_Id", null, null);
         // Any is the only readable property, so the field values a caller reads come from these
         // elements.
         super.addPropertyData("Any", "System.Xml.XmlElement[]", 0, "get_Any", "set_Any", null, null);
      }
   }

   private String typeField;

   private String IdField;

   private XmlElement[] AnyField;

   public sObject() {
   }

   public final void set_type(final String Value) { this.typeField = Value;
   }

   public final void set_Id(final String Value) { this.IdField = Value;
   }

   /**
    * Returns the stored array itself, or null when set_Any has not run.
    */
   public final XmlElement[] get_Any() { return this.AnyField;
   }

   public final void set_Any(final XmlElement[] Value) { this.AnyField = Value;
   }
}
