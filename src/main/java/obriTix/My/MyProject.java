/*
 * Provides lazily created instances of MyComputer, MyApplication, User and MyWebServices through
 * four static getters, and describes these types to a reflection layer through nested __Attrib
 * descriptors. Each getter asks one of four ThreadSafeObjectProvider_1 objects, built in the
 * static initializer with a closed generic type. That provider reads its ContextValue_1 and, when
 * the value is null, creates the instance with a generic Activator.CreateInstance call and stores
 * it. MyWebServices works the same way for its SforceService field: a read creates the service
 * when the field is null, and a write accepts only null, which clears the field through a
 * by-reference wrapper. The descriptors register types, fields, properties, constructors and
 * methods by string name, so those strings must stay in step with the Java member names. Closed
 * generic method handles are built once and kept in caches keyed by owner and slot index.
 */
package obriTix.My;

import Microsoft.VisualBasic.ApplicationServices.User;
import Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute;
import Microsoft.VisualBasic.HideModuleNameAttribute;
import Microsoft.VisualBasic.MyGroupCollectionAttribute;
import Microsoft.VisualBasic.MyServices.Internal.ContextValue_1;

import clr.System.ArgumentExceptionStaticWrapper;
import clr.System.ExceptionStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import obriTix.SalesforcePartner.SforceService;

import system.Activator;
import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.Design.HelpKeywordAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Diagnostics.DebuggerHiddenAttribute;
import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.Nullable_1;
import system.ObjectRefWrapper;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.RuntimeHelpers;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Everything a caller uses is static; an instance is only made through the ITypeable constructor
 * at the end.
 */
public final class MyProject extends system.Object implements Cloneable, ITypeableImplementable
{
   /**
    * Holds one lazily created SforceService in m_SforceService. Reading the property creates the
    * service when the field is null. Writing it accepts only null or the value already held.
    */
   public static final class MyWebServices extends system.Object implements Cloneable, ITypeableImplementable
   {
      ////////////////////////////////////////////////////////////
      // Runtime Attributes
      ////////////////////////////////////////////////////////////
      
      public static class __Attrib extends TypeInfo implements Cloneable
      {
         /**
          * Single descriptor object; the getters use it both as cache owner and as the context for
          * resolving type names.
          */
         public static final __Attrib _INSTANCE = new __Attrib();

         static public final long versionSignature = 1355918497L;
         
         /** Cached attribute type */
         private static Type myGroupCollectionAttributeType;

        /** Cached attribute type */
        private static Type editorBrowsableAttributeType;

         /**
          * Registers the type under its nested name, which uses '+' as the separator, with
          * MyProject as its declaring type; the string "typeCustomAttribs" names the method below
          * that supplies the type's attributes.
          */
         public void createTypeData()
         {
            // adds the class type descriptor
            addTypeData("obriTix.My.MyProject+MyWebServices", "obriTix", 
               261,
                "typeCustomAttribs", "obriTix.My.MyProject", null);
               
             super.addBaseType("System.Object");

         }
         
         /**
          * Builds the attributes that match reqType in a two-slot array: slot 0 for
          * MyGroupCollectionAttribute and slot 1 for EditorBrowsableAttribute. A slot is filled
          * only when reqType is that attribute's type or one of its bases. For example, asking for
          * EditorBrowsableAttribute fills slot 1 and leaves slot 0 null, so callers must skip null
          * entries. With check true, a match is reported by a boxed true instead of a built
          * attribute.
          */
         public Object[] typeCustomAttribs(Type reqType, boolean check)
         {
            Object[] result;
            result = new Object[2];
            // The attribute Type is looked up once and kept in the static field; the true argument
            // makes an unresolvable name fail rather than yield null.
            if (reqType.IsAssignableFrom(myGroupCollectionAttributeType == null ? (myGroupCollectionAttributeType = Type.GetType("Microsoft.VisualBasic.MyGroupCollectionAttribute",true)) : myGroupCollectionAttributeType)) 
            {
               // In normal mode a real attribute is built. The create and dispose names it carries
               // are the private generic helpers registered in createMethodData, so renaming those
               // helpers must be mirrored here.
               if (!check) 
                  result[0] = new MyGroupCollectionAttribute("System.Web.Services.Protocols.SoapHttpClientProtocol", "Create__Instance__", "Dispose__Instance__", "");
               else 
               if (reqType != null)
                  result[0] = Boxer.Box (true);
            }  
            if (reqType.IsAssignableFrom(editorBrowsableAttributeType == null ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute",true)) : editorBrowsableAttributeType)) 
            {
               if (!check) 
                  result[1] = new EditorBrowsableAttribute(1);
               else 
               if (reqType != null)
                  result[0] = Boxer.Box (true);
            }  
            return result;
         }
         
         /**
          * Declares SforceService with get_SforceService and set_SforceService as its accessors.
          * Both names must match the Java methods and the keys handled in createMethodData.
          */
         public void createPropertyData()
         {
            // adds a property descriptor 
            addPropertyData("SforceService", "obriTix.SalesforcePartner.SforceService", 0, "get_SforceService", "set_SforceService", null, null); 
            
         }
         
         /**
          * Registers the public backing field that __FieldRef__0 reads and writes.
          */
         public void createFieldData()
         {
            addFieldData("m_SforceService", "m_SforceService", "obriTix.SalesforcePartner.SforceService",
               6, null);
         }
         
         /**
          * The constructor's attributes come from constrAttr_2, which is referred to here only by
          * its string name.
          */
         public void createConstructorData()
         {
            addConstructorData(".ctor", 6150, 
               0, "constrAttr_2", null, new ParameterInfo[] {null}, null);

         }

         /**
          * Constructor attributes, with the same matching rule as typeCustomAttribs: in normal
          * mode slot 0 gets DebuggerHiddenAttribute and slot 1 gets EditorBrowsableAttribute(1).
          */
         public Object[] constrAttr_2(Type reqType, boolean check)
         {
            Object[] result;
            result = new Object[2];
            if (reqType.IsAssignableFrom(debuggerHiddenAttributeType == null  ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute",true)) : debuggerHiddenAttributeType)) 
            {
               if (!check) 
               {
                  result[0] = new DebuggerHiddenAttribute();
                  }
               else 
                  if (reqType != null)
                     result[0] = Boxer.Box (true);
            }  
            if (reqType.IsAssignableFrom(editorBrowsableAttributeType == null  ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute",true)) : editorBrowsableAttributeType)) 
            {
               if (!check) 
               {
                  result[1] = new EditorBrowsableAttribute(1);
                  }
               else 
                  if (reqType != null)
                     result[0] = Boxer.Box (true);
            }  
            return result;
         }

         /**
          * Attributes for Equals, as wired in createMethodData. The slot order here is
          * EditorBrowsable first and DebuggerHidden second, the reverse of constrAttr_2.
          */
         public Object[] methodAttr_5(Type reqType, boolean check)
         {
            Object[] result;
            result = new Object[2];
            if (reqType.IsAssignableFrom(editorBrowsableAttributeType == null  ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute",true)) : editorBrowsableAttributeType)) 
            {
               if (!check) 
               {
                  result[0] = new EditorBrowsableAttribute(1);
               }
               else 
                  if (reqType != null)
                     result[0] = Boxer.Box (true);
            }  
              
            if (reqType.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute",true)) : debuggerHiddenAttributeType)) 
            {
               if (!check) 
               {
                  result[1] = new DebuggerHiddenAttribute();
               }
               else 
                  if (reqType != null)
                     result[0] = Boxer.Box (true);
            }  
            return result;
         }
           
         /** Cached attribute type */
         private static Type debuggerHiddenAttributeType;
         /**
          * Attributes for GetHashCode; same content and slot order as methodAttr_5.
          */
         public Object[] methodAttr_6(Type reqType, boolean check)
         {
            Object[] result;
            result = new Object[2];
            if (reqType.IsAssignableFrom(editorBrowsableAttributeType == null ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute",true)) : editorBrowsableAttributeType)) 
            {
               if (!check) 
               {
                  result[0] = new EditorBrowsableAttribute(1);
               }
               else 
                  if (reqType != null)
                     result[0] = Boxer.Box (true);
            }  
              
            if (reqType.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute",true)) : debuggerHiddenAttributeType)) 
            {
               if (!check) 
               {
                  result[1] = new DebuggerHiddenAttribute();
               }
               else 
                  if (reqType != null)
                     result[0] = Boxer.Box (true);
            }  
            return result;
         }

         /**
          * Attributes for the GetType method; same two slots as methodAttr_5.
          */
         public Object[] methodAttr_7(Type reqType, boolean check)
         {
            Object[] result;
            result = new Object[2];
            if (reqType.IsAssignableFrom(editorBrowsableAttributeType == null ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute",true)) : editorBrowsableAttributeType)) 
            {
               if (!check) 
               {
                  result[0] = new EditorBrowsableAttribute(1);
               }
               else 
                  if (reqType != null)
                     result[0] = Boxer.Box (true);
            }  
              
            if (reqType.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute",true)) : debuggerHiddenAttributeType)) 
            {
               if (!check) 
               {
                  result[1] = new DebuggerHiddenAttribute();
               }
               else 
                  if (reqType != null)
                     result[0] = Boxer.Box (true);
            }  
            return result;
         }

         /**
          * Attributes for ToString; same two slots as methodAttr_5.
          */
         public Object[] methodAttr_8(Type reqType, boolean check)
         {
            Object[] result;
            result = new Object[2];
            if (reqType.IsAssignableFrom(editorBrowsableAttributeType == null ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute",true)) : editorBrowsableAttributeType)) 
            {
               if (!check) 
               {
                  result[0] = new EditorBrowsableAttribute(1);
               }
               else 
                  if (reqType != null)
                     result[0] = Boxer.Box (true);
            }  
              
            if (reqType.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute",true)) : debuggerHiddenAttributeType)) 
            {
               if (!check) 
               {
                  result[1] = new DebuggerHiddenAttribute();
               }
               else 
                  if (reqType != null)
                     result[0] = Boxer.Box (true);
            }  
            return result;
         }
         
         /**
          * Attributes for Create__Instance__: a single slot that holds DebuggerHiddenAttribute
          * when reqType can be assigned from it.
          */
         public Object[] methodAttr_9(Type reqType, boolean check)
         {
            Object[] result;
            result = new Object[1];
            if (reqType.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute",true)) : debuggerHiddenAttributeType)) 
            {
               if (!check) 
               {
                  result[0] = new DebuggerHiddenAttribute();
               }
               else 
                  if (reqType != null)
                     result[0] = Boxer.Box (true);
            }  
            return result;
         }

         /**
          * Attributes for Dispose__Instance__, with the same single DebuggerHidden slot as
          * methodAttr_9.
          */
         public Object[] methodAttr_10(Type reqType, boolean check)
         {
            Object[] result;
            result = new Object[1];
            if (reqType.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute",true)) : debuggerHiddenAttributeType)) 
            {
               if (!check) 
               {
                  result[0] = new DebuggerHiddenAttribute();
               }
               else 
                  if (reqType != null)
                     result[0] = Boxer.Box (true);
            }  
            return result;
         }

         /** Initializes the reflection cache of this type*/
         public void createReflectionCache()
         {
            InitReflectionCache(2, 2);
         }

         /** Returns the metadata for the type method with the specified lowercase name*/
         protected MethodData[] createMethodData(String methodName)
         {
            // Matches methodName by exact equals against lowercase keys, so "GetType" finds
            // nothing while "gettype" does. Each hit returns a one-element array, and any unknown
            // name returns null. In every ParameterInfo array, element 0 describes the return
            // value and has no name, while later elements are the parameters; methods that return
            // nothing put null in element 0.
            MethodData[] result;
            
            if (methodName.equals("create__instance__"))
            {
               result = new MethodData[1];
               // The same GenericParameterType array is passed to both ParameterInfos, so the
               // return value and the instance parameter refer to one T.
               GenericParameterType[] gen = new GenericParameterType[1];
               gen[0] = GenericHelper.CreateGenericParameter("T", 0, null,  "methodAttr_9_gp", this);
               result[0] = CreateMethodData("Create__Instance__", "Create__Instance___1", 
                  17, 0, 
                      "methodAttr_9", null, "methodAttr_9_gp", new ParameterInfo[]  {
                         createParameterInfo(null, "T", 0, 0, gen), 
                         createParameterInfo("instance", "T", 1, 0, gen)}, gen, 2, 1, 6);
               return result;
            }
             
             if (methodName.equals("dispose__instance__"))
            {
               result = new MethodData[1];
               GenericParameterType[] gen = new GenericParameterType[1];
               // Nothing is returned, so element 0 is null. The Java implementation takes an
               // ObjectRefWrapper, which carries the by-reference T& form that set_SforceService
               // requests.
               gen[0] = GenericHelper.CreateGenericParameter("T", 0, null,  "methodAttr_10_gp", this);
               result[0] = CreateMethodData("Dispose__Instance__", "Dispose__Instance___1", 
                  1, 0, 
                      "methodAttr_10", null, "methodAttr_10_gp", new ParameterInfo[]  {
                         null, 
                         createParameterInfo("instance", "T", 1, 32768, gen)}, gen, 1, 0, 7);
               return result;
            }
             
             if (methodName.equals("equals"))
            {
               result = new MethodData[1];
               GenericParameterType[] gen = null;
               // Maps the runtime name Equals to the Java method equals. In this descriptor the
               // second string is always the Java method that gets invoked.
               result[0] = CreateMethodData("Equals", "equals", 
                  582, 0, 
                      "methodAttr_5", null, "", new ParameterInfo[]  {
                         createParameterInfo(null, "System.Boolean", 0, 0, gen), 
                         createParameterInfo("o", "System.Object", 1, 0, gen)}, gen, 0, 0, 2);
               return result;
            }
             
             if (methodName.equals("get_sforceservice"))
            {
               result = new MethodData[1];
               GenericParameterType[] gen = null;
               result[0] = CreateMethodData("get_SforceService", "get_SforceService", 
                  2054, 0, 
                      null, null, "", new ParameterInfo[]  {
                         createParameterInfo(null, "obriTix.SalesforcePartner.SforceService", 0, 0, gen)}, gen, 0, 0, 0);
               return result;
            }
             
             if (methodName.equals("gethashcode"))
            {
               result = new MethodData[1];
               GenericParameterType[] gen = null;
               result[0] = CreateMethodData("GetHashCode", "hashCode", 
                  582, 0, 
                      "methodAttr_6", null, "", new ParameterInfo[]  {
                         createParameterInfo(null, "System.Int32", 0, 0, gen)}, gen, 0, 0, 3);
               return result;
            }
             
             if (methodName.equals("gettype"))
            {
               result = new MethodData[1];
               GenericParameterType[] gen = null;
               // GetType is bound to the mangled Java method
               // GetType$LSystem_Type$$$MyWebServices$$, which returns the cached runtime Type.
               result[0] = CreateMethodData("GetType", "GetType$LSystem_Type$$$MyWebServices$$", 
                  131, 0, 
                      "methodAttr_7", null, "", new ParameterInfo[]  {
                         createParameterInfo(null, "System.Type", 0, 0, gen)}, gen, 0, 0, 4);
               return result;
            }
             
             if (methodName.equals("set_sforceservice"))
            {
               result = new MethodData[1];
               GenericParameterType[] gen = null;
               result[0] = CreateMethodData("set_SforceService", "set_SforceService", 
                  2054, 0, 
                      null, null, "", new ParameterInfo[]  {
                         null, 
                         createParameterInfo("Value", "obriTix.SalesforcePartner.SforceService", 1, 0, gen)}, gen, 0, 0, 1);
               return result;
            }
             
             if (methodName.equals("tostring"))
            {
               result = new MethodData[1];
               GenericParameterType[] gen = null;
               result[0] = CreateMethodData("ToString", "toString", 
                  582, 0, 
                      "methodAttr_8", null, "", new ParameterInfo[]  {
                         createParameterInfo(null, "System.String", 0, 0, gen)}, gen, 0, 0, 5);
               return result;
            }
             
            return null;
         }
          
          
         /** Gets a list of the non-private Method names*/
         protected String[] GetNonPrivateMethodsNames()
         {
            // The six public methods; the two private generic helpers are listed by
            // GetPrivateMethodsNames below.
            return new String[] {"get_SforceService", "set_SforceService", "Equals", "GetHashCode", "GetType", "ToString"};
         }
          
         /** Gets a list of the Private Method names*/
         protected String[] GetPrivateMethodsNames()
         {
            return new String[] {"Create__Instance__", "Dispose__Instance__"};
         }
      }
            
      /**
       * Exposes one MyWebServices object's m_SforceService as a readable and writable reference.
       * This lets Dispose__Instance___1 assign to the field through ObjectRefWrapper in place of a
       * by-reference T argument.
       */
      public static class __FieldRef__0 extends ObjectRefWrapper implements Cloneable
      {
         private MyWebServices objref;
         
         public __FieldRef__0(MyWebServices objref)
         {
            this.objref = objref;
         }
         
         public static __FieldRef__0 Box(MyWebServices objref)
         {
            return new __FieldRef__0(objref);
         }
         
         public Object getValue()
         {
            return this.objref.m_SforceService;
         }
         
         /**
          * The cast accepts null and SforceService values; any other type throws
          * ClassCastException.
          */
         public void setValue(Object value)
         {
            this.objref.m_SforceService = (SforceService) value;
         }
      }
      
      /**
       * Fixed ID for Java serialization; changing it makes data written under the old ID
       * unreadable.
       */
      public static final long serialVersionUID = 13303790L;
      final static public long versionSignature = 1355918497L;
      
      // Constructor
      public MyWebServices() 
      {
         super();
         // The service starts empty; the first get_SforceService call creates it.
         this.m_SforceService = null;
      }
      
      /**
       * Returns the stored service and creates it first when the field is null. On a fresh object
       * the field is null, so Create__Instance___1 builds a new SforceService through Activator
       * and the field keeps it. A second call then finds the field non-null and returns the same
       * object.
       */
      public final SforceService get_SforceService()
      {
         
         MethodInfo localMethodInfo = null; 
         
         // Slot 0 of the descriptor cache holds Create__Instance__ closed over SforceService; it
         // is built only when the cache lookup returns null.
         localMethodInfo = GenericHelper.GetCachedGenericMethod(__Attrib._INSTANCE, 0);
         if (localMethodInfo == null)
            localMethodInfo = GenericHelper.AddMethodToCache(__Attrib._INSTANCE, 
                                       GenericHelper.CreateGenericMethod("Create__Instance__", 
            new String[] {"T"}, 
            new String[] {"T"}, 
            GenericHelper.GetResolvableType("obriTix.My.MyProject+MyWebServices", __Attrib._INSTANCE, 0), 
            new Type[] {GenericHelper.GetResolvableType("obriTix.SalesforcePartner.SforceService", __Attrib._INSTANCE, 1)}), 0);
         // Writing the result back is what keeps a newly created instance. When the field was
         // already non-null, the same object is simply written back.
         this.m_SforceService = (SforceService) Create__Instance___1(this.m_SforceService, localMethodInfo);
         return this.m_SforceService;
      }
      
      /**
       * This setter can only clear the service. Passing the value already held does nothing.
       * Passing any other non-null value throws ArgumentException("Property can only be set to
       * Nothing"). Passing null while a service is held resets the field to T's default, which is
       * null for this reference type.
       */
      public final void set_SforceService(SforceService value)
      {
         
         try 
         {
            MethodInfo localMethodInfo = null; 
            
            // This reference comparison comes before the non-null test, so setting null on an
            // already-null field returns at once without creating a wrapper or method.
            if (value == this.m_SforceService)
               return;
            if (value != null) {
               throw ExceptionStaticWrapper.SetThrowed(ArgumentExceptionStaticWrapper.ArgumentExceptionCtor("Property can only be set to Nothing")); 
            }
            // The wrapper lets Dispose__Instance___1 write m_SforceService through an
            // ObjectRefWrapper.
            __FieldRef__0 fieldRef = __FieldRef__0.Box(this);
            // Slot 1 holds Dispose__Instance__ closed over SforceService, with its parameter typed
            // T& (by reference) to match the wrapper.
            localMethodInfo = GenericHelper.GetCachedGenericMethod(__Attrib._INSTANCE, 1);
            if (localMethodInfo == null)
               localMethodInfo = GenericHelper.AddMethodToCache(__Attrib._INSTANCE, GenericHelper.CreateGenericMethod("Dispose__Instance__", 
            new String[] {"T"}, 
            new String[] {"T&"}, 
            GenericHelper.GetResolvableType("obriTix.My.MyProject+MyWebServices", __Attrib._INSTANCE, 0), 
            new Type[] {GenericHelper.GetResolvableType("obriTix.SalesforcePartner.SforceService", __Attrib._INSTANCE, 1)}), 1);
            Dispose__Instance___1(fieldRef, localMethodInfo);
         }
         catch (Throwable ex) 
         { 
            // Passes any caught Throwable on unchanged, including checked ones; see rethrow.
            throw rethrow(ex);
         }
      }
       
       /**
        * The argument goes through RuntimeHelpers.GetObjectValue before the base comparison.
        * hashCode also defers to the base class, which keeps the two consistent.
        */
       public boolean equals(Object pobj)
       {
            return super.equals(RuntimeHelpers.GetObjectValue(pobj));
       }

       public int hashCode()
       {
            return super.hashCode();
       }

       /**
        * Resolves the runtime Type for MyWebServices on the first call and keeps it in a static
        * field shared by all instances.
        */
       public final Type GetType$LSystem_Type$$$MyWebServices$$()
       {
            if (myWebServicesType == null)
               myWebServicesType = Type.GetType("obriTix.My.MyProject+MyWebServices", true);
            return myWebServicesType;
       }
       private static Type myWebServicesType;

       public String toString()
       {
            return super.toString();
       }
       
      /**
       * Returns Instance when it is non-null; otherwise returns a new T from a generic
       * Activator.CreateInstance call. caller is the closed Create__Instance__ method. T is read
       * from caller, and caller's cache slot 0 stores the closed CreateInstance<T>, so that method
       * is built once per caller.
       */
      private static Object Create__Instance___1(Object Instance, MethodInfo caller)
      {
         Type typeT = null;
         Type resolvedType = null;
         MethodInfo localMethodInfo = null; 
         Object checkedInstance;
         
         checkedInstance = Instance;
         // nullable value types are boxed before the null check
         if (GenericHelper.IsNullable(typeT != null ? typeT : (typeT = GenericHelper.GetType("T", caller, 0))))
            checkedInstance = Nullable_1.Box((Nullable_1) (checkedInstance), typeT != null ? typeT : (typeT = GenericHelper.GetType("T", caller, 0))); 
         // Only this path creates an object. The non-null path returns the original Instance, not
         // checkedInstance.
         if (checkedInstance == null)
         {
            localMethodInfo = GenericHelper.GetCachedGenericMethod(caller, 0);
            if (localMethodInfo == null)
               localMethodInfo = GenericHelper.AddMethodToCache(caller, 
                                       GenericHelper.CreateGenericMethod("CreateInstance", 
						     new String[] {"T"}, 
						     null, 
						     resolvedType != null ? resolvedType : (resolvedType = GenericHelper.GetResolvableType("System.Activator", caller, 1)), 
						     new Type[] {typeT != null ? typeT : (typeT = GenericHelper.GetType("T", caller, 0))}), 0);
            return Activator.CreateInstance_1(localMethodInfo);
         }
         return Instance;
      }
      
      /**
       * Writes T's default through the wrapper, with T resolved from caller; under the
       * SforceService binding used by set_SforceService, that default is null.
       */
      private final void Dispose__Instance___1(ObjectRefWrapper Instance, MethodInfo caller)
      {
         Instance.setValue(GenericHelper.GetDefault(GenericHelper.GetType("T", caller, 0)));
      }
      
      /**
       * Public backing field. Direct reads bypass the lazy creation in get_SforceService, and
       * direct writes bypass its null-only rule.
       */
      public SforceService m_SforceService;
      private static Class myWebServicesClass;
      
      /**
       * Returns the shared descriptor only when the object's runtime class is exactly
       * MyWebServices, and null otherwise. Class.forName runs only until the static cache is
       * filled.
       */
      public Type _GetType() throws ClassNotFoundException
      {
         if ((myWebServicesClass == null ? (myWebServicesClass = Class.forName("obriTix.My.MyProject$MyWebServices")): myWebServicesClass) != this.getClass()) 
         return null;
         else return __Attrib._INSTANCE;
      }
      
      
         /**
          * Java serialization hook: writes the default field data, then signals
          * EndSerializationEvent with this class. Class.forName can throw a checked
          * ClassNotFoundException; the catch passes it on unchecked through rethrow, because this
          * method declares no exceptions.
          */
         private void writeObject(ObjectOutputStream obj) 
         {
        	 try
        	 {
                obj.defaultWriteObject();
                FormatterServices.EndSerializationEvent(this, obj, (myWebServicesClass == null ? (myWebServicesClass = Class.forName("obriTix.My.MyProject$MyWebServices")): myWebServicesClass));
	         }
	         catch (Throwable ex)
	         {throw rethrow(ex);}

         }
      

      /**
       * Constructor used with a type descriptor. Unlike the no-argument constructor it does not
       * assign m_SforceService, which still starts as null, the Java default for a field.
       */
      public MyWebServices(ITypeable typeInfo)
      {
        super(typeInfo);
      }
      /**
       * The unchecked cast to T lets the compiler accept throwing any Throwable without a throws
       * clause. The RuntimeException return type lets callers write "throw rethrow(ex)", so that
       * statement counts as ending the method. It never returns normally.
       */
      private static <T extends Throwable> RuntimeException rethrow (Throwable x) throws T
      {throw (T)x;}
   }
   /**
    * Generic holder of one T object, where T comes from providedType. get_GetInstance creates the
    * object on demand and keeps it in m_Context, so later calls read the stored object.
    */
   public static final class ThreadSafeObjectProvider_1 extends system.Object implements Cloneable, ITypeableImplementable
   {
      ////////////////////////////////////////////////////////////
      // Runtime Attributes
      ////////////////////////////////////////////////////////////
      
      public static class __Attrib extends GenericTypeDefinition implements Cloneable
      {
         public static final __Attrib _INSTANCE = new __Attrib();

         static public final long versionSignature = 1355918497L;
         
         public void createTypeData()
         {
            // adds the class type descriptor
            addTypeData("obriTix.My.MyProject+ThreadSafeObjectProvider`1", "obriTix", 
               261,
                "typeCustomAttribs", "obriTix.My.MyProject", null);
               
             super.addBaseType("System.Object");
     }
         
         public __Attrib()
         {
         }
         
         /**
          * Closed forms of the provider are described by the empty GenericInstanceType subclass
          * returned here.
          */
         public GenericInstanceType GenerateNewInstanceType()
         {
            return new MyProject$ThreadSafeObjectProvider_1$GenericInstanceType();
         }
         
         
         /**
          * Declares the single generic parameter T at position 0; type names such as
          * ContextValue`1[T] below resolve against it.
          */
         public void createGenericParamsData()
         {
            addGenericParamData("T", 0, null, null);
         }

         /** Cached attribute type */
         private static Type comVisibleAttributeType;

        /** Cached attribute type */
        private static Type editorBrowsableAttributeType;

        /**
         * In normal mode slot 0 gets ComVisibleAttribute(false) and slot 1 gets
         * EditorBrowsableAttribute(1), using the same reqType matching rule as the MyWebServices
         * descriptor.
         */
        public Object[] typeCustomAttribs(Type reqType, boolean check)
         {
            Object[] result;
            result = new Object[2];
            if (reqType.IsAssignableFrom(comVisibleAttributeType == null  ? (comVisibleAttributeType = Type.GetType("System.Runtime.InteropServices.ComVisibleAttribute",true)) : comVisibleAttributeType)) 
            {
               if (!check) 
                  result[0] = new ComVisibleAttribute(false);
               else 
               if (reqType != null)
                  result[0] = Boxer.Box (true);
            }  
            if (reqType.IsAssignableFrom(editorBrowsableAttributeType == null  ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute",true)) : editorBrowsableAttributeType)) 
            {
               if (!check) 
                  result[1] = new EditorBrowsableAttribute(1);
               else 
               if (reqType != null)
                  result[0] = Boxer.Box (true);
            }  
            return result;
         }

         /**
          * GetInstance is read-only: it has a getter name and a null setter.
          */
         public void createPropertyData()
         {
            // adds a property descriptor 
            addPropertyData("GetInstance", "T", 0, "get_GetInstance", null, null, null); 
            
         }
         
         /**
          * m_Context is typed ContextValue`1[T], so each closed provider type has a context field
          * of its own element type.
          */
         public void createFieldData()
         {
            addFieldData("m_Context", "m_Context", "Microsoft.VisualBasic.MyServices.Internal.ContextValue`1[T]",
               33, null);
         }
         
         public void createConstructorData()
         {
            addConstructorData(".ctor", 6150, 
               0, "constrAttr_3", null, new ParameterInfo[] {null}, null);

         }

         /** Cached attribute type */
         private static Type debuggerHiddenAttributeType;

         /**
          * Constructor attributes: in normal mode slot 0 gets DebuggerHiddenAttribute and slot 1
          * gets EditorBrowsableAttribute(1).
          */
         public Object[] constrAttr_3(Type reqType, boolean check)
         {
            Object[] result;
            result = new Object[2];
            if (reqType.IsAssignableFrom(debuggerHiddenAttributeType == null  ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute",true)) : debuggerHiddenAttributeType)) 
            {
               if (!check) 
               {
                  result[0] = new DebuggerHiddenAttribute();
                  }
               else 
                  if (reqType != null)
                     result[0] = Boxer.Box (true);
            }  
            if (reqType.IsAssignableFrom(editorBrowsableAttributeType == null  ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute",true)) : editorBrowsableAttributeType)) 
            {
               if (!check) 
               {
                  result[1] = new EditorBrowsableAttribute(1);
                  }
               else 
                  if (reqType != null)
                     result[0] = Boxer.Box (true);
            }  
            return result;
         }

         /**
          * Attributes for get_GetInstance: a single DebuggerHidden slot.
          */
         public Object[] methodAttr_11(Type reqType, boolean check)
         {
            Object[] result;
            result = new Object[1];
            if (reqType.IsAssignableFrom(debuggerHiddenAttributeType == null  ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute",true)) : debuggerHiddenAttributeType)) 
            {
               if (!check) 
               {
                  result[0] = new DebuggerHiddenAttribute();
               }
               else 
                  if (reqType != null)
                     result[0] = Boxer.Box (true);
            }  
            return result;
         }
         /** Initializes the reflection cache of this type*/
         public void createReflectionCache()
         {
            InitReflectionCache(3, 1);
         }

         /** Returns the metadata for the type method with the specified lowercase name*/
         protected MethodData[] createMethodData(String methodName)
         {
            // Only "get_getinstance" is known here; any other name yields null.
            MethodData[] result;
            
            if (methodName.equals("get_getinstance"))
            {
               result = new MethodData[1];
               GenericParameterType[] gen = null;
               result[0] = CreateMethodData("get_GetInstance", "get_GetInstance", 
                  2051, 0, 
                      "methodAttr_11", null, "", new ParameterInfo[]  {
                         createParameterInfo(null, "T", 0, 0, gen)}, gen, 0, 0, 0);
               return result;
            }
             
            return null;
         }
          
          
         /** Gets a list of the non-private Method names*/
         protected String[] GetNonPrivateMethodsNames()
         {
            return new String[] {"get_GetInstance"};
         }
          
      }
            
      public static final long serialVersionUID = 13303790L;
      final static public long versionSignature = 1355918497L;
      
      /** Cached class of this type */
      private static Class providerClass;
		/**
		 * The closed generic type, for example ThreadSafeObjectProvider`1[obriTix.My.MyComputer].
		 * T is resolved from it on every get_GetInstance call, and _GetType returns it.
		 */
		protected Type providedType;
		/**
		 * Holds the created object. It is null until the first get_GetInstance call, and set_Value
		 * is called on it only there.
		 */
		private ContextValue_1 m_Context;
      
		/**
		 * m_Context is created only by the other constructor.
		 */
		public ThreadSafeObjectProvider_1(ITypeable typeInfo, Type providedType)
		{
		  super(typeInfo);
		  this.providedType = providedType;
		}
		
		/**
		 * Returns the closed type rather than a descriptor, which is what lets get_GetInstance
		 * resolve T for each provider object.
		 */
		public Type _GetType()
		{
			return this.providedType;
		}

		// Constructor
      public ThreadSafeObjectProvider_1(Type providedType)
      {
         
         super();
         this.providedType = providedType;
         // Resolves ContextValue`1[T] with T bound from providedType, so the MyComputer provider's
         // context holds MyComputer values.
         this.m_Context = new ContextValue_1(
            GenericHelper.GetType("Microsoft.VisualBasic.MyServices.Internal.ContextValue`1[T]", 
            __Attrib._INSTANCE, providedType, 0));
      }
      
      
	   /**
	    * Returns the object held in m_Context and creates one when it is null. For the
	    * MyWebServices provider, the first call reads null, resolves T to MyWebServices, creates
	    * one through Activator, stores it and returns it. A second call that reads the same
	    * context value gets that object back without creating another.
	    */
	   public final Object get_GetInstance()
      {
			
         MethodInfo localMethodInfo = null; 
         Type typeT = null;
         Type resolvedType = null;
         Object instance = null;
         Object checkedValue;

			// A non-null value read here is returned as is.
			instance = m_Context.get_Value();
         checkedValue = instance;
         // nullable value types are boxed before the null check. T is resolved once into typeT;
         // the ternaries below then reuse it instead of resolving again.
         if (GenericHelper.IsNullable(typeT != null ? typeT : (typeT = GenericHelper.GetType("T", __Attrib._INSTANCE, _GetType(), 1))))
            checkedValue = Nullable_1.Box((Nullable_1) (checkedValue), typeT != null ? typeT : (typeT = GenericHelper.GetType("T", __Attrib._INSTANCE, _GetType(), 1))); 
         // lazily creates the instance for the current context
         if (checkedValue == null)
         {
            // The cache is keyed by the real closed type, so the MyComputer and User providers
            // each keep their own CreateInstance<T> in slot 0.
            localMethodInfo = GenericHelper.GetCachedGenericMethod(GenericHelper.GetRealType(__Attrib._INSTANCE, _GetType()), 0);
            if (localMethodInfo == null)     
               localMethodInfo = GenericHelper.AddMethodToCache(
                  GenericHelper.GetRealType(__Attrib._INSTANCE, _GetType()), 
				                                        GenericHelper.CreateGenericMethod("CreateInstance", 
												           new String[] {"T"}, 
												           null, 
												           resolvedType != null ? resolvedType : (resolvedType = GenericHelper.GetResolvableType("System.Activator", __Attrib._INSTANCE, 2)), 
												           new Type[] {typeT != null ? typeT : (typeT = GenericHelper.GetType("T", __Attrib._INSTANCE, _GetType(), 1))}), 0);
            instance = Activator.CreateInstance_1(localMethodInfo);
		    // Storing the new object is what makes later reads of this context value return it
		    // instead of creating another.
		    m_Context.set_Value(instance);			
		   }
			return instance;
      }
      
      
         /**
          * Same serialization hook as in MyWebServices: default field data first, then
          * EndSerializationEvent, with checked errors passed on through rethrow.
          */
         private void writeObject(ObjectOutputStream obj) 
         {
        	 try
        	 {
                obj.defaultWriteObject();
                FormatterServices.EndSerializationEvent(this, obj, (providerClass == null ? (providerClass = Class.forName("obriTix.My.MyProject$ThreadSafeObjectProvider_1")): providerClass));
	         }
	         catch (Throwable ex)
	         {throw rethrow(ex);}

         }
      
      private static <T extends Throwable> RuntimeException rethrow (Throwable x) throws T
      {throw (T)x;}
   }
      
   /**
    * Descriptor for MyProject itself, listing its two nested types and its four provider fields
    * and getters.
    */
   public static class __Attrib extends TypeInfo implements Cloneable
   {
      public static final __Attrib _INSTANCE = new __Attrib();

      static public final long versionSignature = 1355918497L;
      
      /**
       * The nested type names given here must match the names used by the nested descriptors' own
       * createTypeData.
       */
      public void createTypeData()
      {
         // adds the class type descriptor
         addTypeData("obriTix.My.MyProject", "obriTix", 
            1048832,
             "typeCustomAttribs", null, new String[] {"obriTix.My.MyProject+MyWebServices", "obriTix.My.MyProject+ThreadSafeObjectProvider`1"});
            
          super.addBaseType("System.Object");
     }
      
      public __Attrib()
      {
      }

      /** Cached attribute type */
      private static Type generatedCodeAttributeType;

		/** Cached attribute type */
		private static Type standardModuleAttributeType;

		/** Cached attribute type */
		private static Type hideModuleNameAttributeType;

		/**
		 * In normal mode the three slots get GeneratedCodeAttribute, StandardModuleAttribute and
		 * HideModuleNameAttribute, in that order. Each is filled only when reqType can be assigned
		 * from that attribute's type.
		 */
		public Object[] typeCustomAttribs(Type reqType, boolean check)
		{
			Object[] result;
			result = new Object[3];
			if (reqType.IsAssignableFrom(generatedCodeAttributeType == null  ? (generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute",true)) : generatedCodeAttributeType)) 
			{
				if (!check) 
				{
					result[0] = new GeneratedCodeAttribute("MyTemplate", "8.0.0.0");
				}
				else 
				if (reqType != null)
					result[0] = Boxer.Box (true);
			}  
			if (reqType.IsAssignableFrom(standardModuleAttributeType == null  ? (standardModuleAttributeType = Type.GetType("Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute",true)) : standardModuleAttributeType)) 
			{
				if (!check) 
				{
					result[1] = new StandardModuleAttribute();
					}
				else 
				if (reqType != null)
					result[0] = Boxer.Box (true);
			}  
			if (reqType.IsAssignableFrom(hideModuleNameAttributeType == null  ? (hideModuleNameAttributeType = Type.GetType("Microsoft.VisualBasic.HideModuleNameAttribute",true)) : hideModuleNameAttributeType)) 
			{
				if (!check) 
				{
					result[2] = new HideModuleNameAttribute();
					}
				else 
				if (reqType != null)
					result[0] = Boxer.Box (true);
			}  
			return result;
		}

      /**
       * Each property names its getter, has no setter, and names a propAttr_N method that supplies
       * its HelpKeywordAttribute; all four properties are read-only.
       */
      public void createPropertyData()
      {
         // adds a property descriptor 
         addPropertyData("Computer", "obriTix.My.MyComputer", 0, "get_Computer", null, null, "propAttr_1"); 
         addPropertyData("Application", "obriTix.My.MyApplication", 0, "get_Application", null, null, "propAttr_2"); 
         addPropertyData("User", "Microsoft.VisualBasic.ApplicationServices.User", 0, "get_User", null, null, "propAttr_3"); 
         addPropertyData("WebServices", "obriTix.My.MyProject+MyWebServices", 0, "get_WebServices", null, null, "propAttr_4"); 
         
      }
      
      /**
       * These closed type names must match the ones passed to GetResolvableType in the static
       * initializer.
       */
      public void createFieldData()
      {
         addFieldData("m_ComputerObjectProvider", "m_ComputerObjectProvider", "obriTix.My.MyProject+ThreadSafeObjectProvider`1[obriTix.My.MyComputer]",
            49, null);
         addFieldData("m_AppObjectProvider", "m_AppObjectProvider", "obriTix.My.MyProject+ThreadSafeObjectProvider`1[obriTix.My.MyApplication]",
            49, null);
         addFieldData("m_UserObjectProvider", "m_UserObjectProvider", "obriTix.My.MyProject+ThreadSafeObjectProvider`1[Microsoft.VisualBasic.ApplicationServices.User]",
            49, null);
         addFieldData("m_MyWebServicesObjectProvider", "m_MyWebServicesObjectProvider", "obriTix.My.MyProject+ThreadSafeObjectProvider`1[obriTix.My.MyProject+MyWebServices]",
            49, null);
      }
     
      /** Cached attribute type */
      private static Type debuggerHiddenAttributeType;

      /**
       * Attributes for get_Computer, as wired in createMethodData: one DebuggerHidden slot.
       */
      public Object[] methodAttr_1(Type reqType, boolean check)
      {
         Object[] result;
         result = new Object[1];
         if (reqType.IsAssignableFrom(debuggerHiddenAttributeType == null  ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute",true)) : debuggerHiddenAttributeType)) 
         {
            if (!check) 
            {
               result[0] = new DebuggerHiddenAttribute();
               }
            else 
               if (reqType != null)
                  result[0] = Boxer.Box (true);
         }  
            
        return result;
      }

      /** Cached attribute type */
      private static Type helpKeywordAttributeType;
      /**
       * Attributes for the Computer property: a HelpKeywordAttribute with keyword "My.Computer".
       */
      public Object[] propAttr_1(Type reqType, boolean check)
      {
         Object[] result;
         result = new Object[1];
         if (reqType.IsAssignableFrom(helpKeywordAttributeType == null  ? (helpKeywordAttributeType = Type.GetType("System.ComponentModel.Design.HelpKeywordAttribute",true)) : helpKeywordAttributeType)) 
         {
            if (!check) 
               result[0] = new HelpKeywordAttribute("My.Computer");
            else 
               if (reqType != null)
                  result[0] = Boxer.Box (true);
         }  
         return result;
      }

      /**
       * Attributes for get_Application: one DebuggerHidden slot.
       */
      public Object[] methodAttr_2(Type reqType, boolean check)
      {
         Object[] result;
         result = new Object[1];
         if (reqType.IsAssignableFrom(debuggerHiddenAttributeType == null  ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute",true)) : debuggerHiddenAttributeType)) 
         {
            if (!check) 
               result[0] = new DebuggerHiddenAttribute();
            else 
               if (reqType != null)
                  result[0] = Boxer.Box (true);
         }  
         return result;
      }
      /**
       * Attributes for the Application property: a HelpKeywordAttribute with keyword
       * "My.Application".
       */
      public Object[] propAttr_2(Type reqType, boolean check)
      {
         Object[] result;
         result = new Object[1];
         if (reqType.IsAssignableFrom(helpKeywordAttributeType == null  ? (helpKeywordAttributeType = Type.GetType("System.ComponentModel.Design.HelpKeywordAttribute",true)) : helpKeywordAttributeType)) 
         {
            if (!check) 
               result[0] = new HelpKeywordAttribute("My.Application");
            else 
               if (reqType != null)
                  result[0] = Boxer.Box (true);
         }  
         return result;
      }

      /**
       * Attributes for get_User: one DebuggerHidden slot.
       */
      public Object[] methodAttr_3(Type reqType, boolean check)
      {
         Object[] result;
         result = new Object[1];
         if (reqType.IsAssignableFrom(debuggerHiddenAttributeType == null  ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute",true)) : debuggerHiddenAttributeType)) 
         {
            if (!check) 
               result[0] = new DebuggerHiddenAttribute();
            else 
               if (reqType != null)
                  result[0] = Boxer.Box (true);
         }  
         return result;
      }
      /**
       * Attributes for the User property: a HelpKeywordAttribute with keyword "My.User".
       */
      public Object[] propAttr_3(Type reqType, boolean check)
      {
         Object[] result;
         result = new Object[1];
         if (reqType.IsAssignableFrom(helpKeywordAttributeType == null  ? (helpKeywordAttributeType = Type.GetType("System.ComponentModel.Design.HelpKeywordAttribute",true)) : helpKeywordAttributeType)) 
         {
            if (!check) 
               result[0] = new HelpKeywordAttribute("My.User");
            else 
               if (reqType != null)
                  result[0] = Boxer.Box (true);
         }  
         return result;
      }

      /**
       * Attributes for get_WebServices: one DebuggerHidden slot.
       */
      public Object[] methodAttr_4(Type reqType, boolean check)
      {
         Object[] result;
         result = new Object[1];
         if (reqType.IsAssignableFrom(debuggerHiddenAttributeType == null  ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute",true)) : debuggerHiddenAttributeType)) 
         {
            if (!check) 
               result[0] = new DebuggerHiddenAttribute();
            else 
               if (reqType != null)
                  result[0] = Boxer.Box (true);
         }  
         return result;
      }
      /**
       * Attributes for the WebServices property: a HelpKeywordAttribute with keyword
       * "My.WebServices".
       */
      public Object[] propAttr_4(Type reqType, boolean check)
      {
         Object[] result;
         result = new Object[1];
         if (reqType.IsAssignableFrom(helpKeywordAttributeType == null  ? (helpKeywordAttributeType = Type.GetType("System.ComponentModel.Design.HelpKeywordAttribute",true)) : helpKeywordAttributeType)) 
         {
            if (!check) 
               result[0] = new HelpKeywordAttribute("My.WebServices");
            else 
               if (reqType != null)
                  result[0] = Boxer.Box (true);
         }  
         return result;
      }

      /** Initializes the reflection cache of this type*/
      public void createReflectionCache()
      {
         InitReflectionCache(4, 0);
      }

      /** Gets a list of the non-private Method names*/
      protected String[] GetNonPrivateMethodsNames()
      {
         return new String[] {"get_Computer", "get_Application", "get_User", "get_WebServices"};
      }

      /** Returns the metadata for the type method with the specified lowercase name*/
      protected MethodData[] createMethodData(String methodName)
      {
         // Each lowercase key matches exactly one branch, so the order of the tests does not
         // change the result. Each branch ties a getter to its methodAttr_N attribute method.
         MethodData[] result;
         
          if (methodName.equals("get_application"))
         {
            result = new MethodData[1];
            GenericParameterType[] gen = null;
            result[0] = CreateMethodData("get_Application", "get_Application", 
               2067, 0, 
                   "methodAttr_2", null, "", new ParameterInfo[]  {
                      createParameterInfo(null, "obriTix.My.MyApplication", 0, 0, gen)}, gen, 0, 0, 1);
            return result;
         }
          
          if (methodName.equals("get_computer"))
         {
            result = new MethodData[1];
            GenericParameterType[] gen = null;
            result[0] = CreateMethodData("get_Computer", "get_Computer", 
               2067, 0, 
                   "methodAttr_1", null, "", new ParameterInfo[]  {
                      createParameterInfo(null, "obriTix.My.MyComputer", 0, 0, gen)}, gen, 0, 0, 0);
            return result;
         }
          
          if (methodName.equals("get_user"))
         {
            result = new MethodData[1];
            GenericParameterType[] gen = null;
            result[0] = CreateMethodData("get_User", "get_User", 
               2067, 0, 
                   "methodAttr_3", null, "", new ParameterInfo[]  {
                      createParameterInfo(null, "Microsoft.VisualBasic.ApplicationServices.User", 0, 0, gen)}, gen, 0, 0, 2);
            return result;
         }
          
          if (methodName.equals("get_webservices"))
         {
            result = new MethodData[1];
            GenericParameterType[] gen = null;
            result[0] = CreateMethodData("get_WebServices", "get_WebServices", 
               2067, 0, 
                   "methodAttr_4", null, "", new ParameterInfo[]  {
                      createParameterInfo(null, "obriTix.My.MyProject+MyWebServices", 0, 0, gen)}, gen, 0, 0, 3);
            return result;
         }
          
         return null;
      }
   }
   /**
    * Builds the four providers, each with its closed type and a distinct index from 0 to 3 into
    * this descriptor. The provider fields are declared after this block without initializers, so
    * the values set here stay. Adding "= null" to those declarations would run after this block
    * and wipe the providers.
    */
   static
   {
	   m_ComputerObjectProvider = new ThreadSafeObjectProvider_1(
	      GenericHelper.GetResolvableType("obriTix.My.MyProject+ThreadSafeObjectProvider`1[obriTix.My.MyComputer]", __Attrib._INSTANCE, 0));
		
       m_AppObjectProvider = new ThreadSafeObjectProvider_1(
	      GenericHelper.GetResolvableType("obriTix.My.MyProject+ThreadSafeObjectProvider`1[obriTix.My.MyApplication]", __Attrib._INSTANCE, 1));
		
       m_UserObjectProvider = new ThreadSafeObjectProvider_1(
	      GenericHelper.GetResolvableType("obriTix.My.MyProject+ThreadSafeObjectProvider`1[Microsoft.VisualBasic.ApplicationServices.User]", __Attrib._INSTANCE, 2));
		
       m_MyWebServicesObjectProvider = new ThreadSafeObjectProvider_1(
	      GenericHelper.GetResolvableType("obriTix.My.MyProject+ThreadSafeObjectProvider`1[obriTix.My.MyProject+MyWebServices]", __Attrib._INSTANCE, 3));

   }
	
	/**
	 * Provider behind get_Computer; it is set once in the static initializer and never reassigned.
	 */
	private static ThreadSafeObjectProvider_1 m_ComputerObjectProvider;
	 
	private static ThreadSafeObjectProvider_1 m_AppObjectProvider;
	
	private static ThreadSafeObjectProvider_1 m_UserObjectProvider;
	
	private static ThreadSafeObjectProvider_1 m_MyWebServicesObjectProvider;

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
   /**
    * Delegates to the MyComputer provider: the first call for a context value creates the object,
    * and later calls return the same one.
    */
   public static MyComputer get_Computer()
   {
		return ((MyComputer)(m_ComputerObjectProvider.get_GetInstance()));
   }

	/**
	 * Same pattern as get_Computer, backed by m_AppObjectProvider.
	 */
	public static MyApplication get_Application()
	{
		return ((MyApplication)(m_AppObjectProvider.get_GetInstance()));
	}

	/**
	 * Same pattern as get_Computer, backed by m_UserObjectProvider.
	 */
	public static User get_User()
	{
		return ((User)(m_UserObjectProvider.get_GetInstance()));
	}

	/**
	 * Lazy creation happens at two levels here. get_WebServices().get_SforceService() creates
	 * MyWebServices on the first call, then creates SforceService on that object's first read.
	 */
	public static MyWebServices get_WebServices()
   {
		return ((MyWebServices)(m_MyWebServicesObjectProvider.get_GetInstance()));
   }

	private static Class myProjectClass;
	
	
	/**
	 * Returns the descriptor only when the runtime class is exactly MyProject, and null otherwise;
	 * the Class lookup is cached after the first call.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		return (myProjectClass == null ? (myProjectClass = Class.forName("obriTix.My.MyProject")) : myProjectClass) == this.getClass() 
		                          ? __Attrib._INSTANCE : null;
	}
	
	/**
	 * Writes the default field data and then signals EndSerializationEvent; any failure, including
	 * a checked ClassNotFoundException, is passed on unchecked through rethrow.
	 */
	private void writeObject(ObjectOutputStream obj) 
	{
		try
		{
	       obj.defaultWriteObject();
	       FormatterServices.EndSerializationEvent(this, obj, (myProjectClass == null ? (myProjectClass = Class.forName("obriTix.My.MyProject")) : myProjectClass));
		}
		catch (Throwable ex)
		{throw rethrow(ex);}

	}
	
	/**
	 * The only constructor, and it takes a type descriptor; the static members need no instance.
	 */
	public MyProject(ITypeable typeInfo)
	{
		  super(typeInfo);

	}
	
	/**
	 * Same unchecked rethrow as in the nested classes: it never returns and lets checked
	 * exceptions escape without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow (Throwable x) throws T
	{throw (T)x;}
	
}
