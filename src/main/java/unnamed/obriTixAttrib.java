/*
 * Describes one assembly's identity and attributes to a runtime that wraps it in a
 * system.Reflection.Assembly, which _INSTANCE builds around a new instance when the class
 * initializes. The overridden getters return fixed values: simple name, version, culture,
 * referenced assembly names, a hash algorithm code and an empty public key. GetCustomAttribs
 * answers attribute queries by testing the requested type against ten attribute types. Each of
 * those types is resolved by name once and cached in a static field. The matches fill a fixed
 * ten-slot array.
 */
package unnamed;

public class obriTixAttrib extends clr.compiler.ConvertedAssembly implements
		java.lang.Cloneable {
	@Override
	public java.lang.Object[] GetCustomAttribs(
			system.Type attributeType, boolean inherit) {
		// There is one slot per attribute checked below, and slots whose type does not match stay
		// null. Callers always get ten entries, never a shortened array.
		java.lang.Object result[] = new java.lang.Object[10];
		// The ternary resolves the type by name only while the cached field is null and afterwards
		// reuses the stored Type. A query for a shared base type matches every block, while a
		// query for, say, AssemblyTitleAttribute itself matches only the block that fills slot 8.
		if (attributeType
				.IsAssignableFrom(clsCompliantAttributeType != null ? clsCompliantAttributeType
						: (clsCompliantAttributeType = system.Type.GetType(
								"System.CLSCompliantAttribute", true)))) {
			// When inherit is false, each call builds fresh attribute objects, so no instance is
			// shared between calls.
			if (!inherit)
				result[0] = new system.CLSCompliantAttribute(true);
			else if (attributeType != null)
				result[0] = clr.compiler.Boxer.Box(true);
		}
		if (attributeType
				.IsAssignableFrom(assemblyProductAttributeType != null ? assemblyProductAttributeType
						: (assemblyProductAttributeType = system.Type
								.GetType(
										"System.Reflection.AssemblyProductAttribute",
										true)))) {
			if (!inherit)
				result[1] = new system.Reflection.AssemblyProductAttribute(
						"ExampleReportDev");
			else if (attributeType != null)
				result[0] = clr.compiler.Boxer.Box(true);
		}
		if (attributeType.IsAssignableFrom(guidAttributeType != null ? guidAttributeType
				: (guidAttributeType = system.Type.GetType(
						"System.Runtime.InteropServices.GuidAttribute", true)))) {
			if (!inherit)
				result[2] = new system.Runtime.InteropServices.GuidAttribute(
						"FA30748A-F210-4415-9DCB-BA33899D8FB5");
			else if (attributeType != null)
				result[0] = clr.compiler.Boxer.Box(true);
		}
		if (attributeType
				.IsAssignableFrom(assemblyCompanyAttributeType != null ? assemblyCompanyAttributeType
						: (assemblyCompanyAttributeType = system.Type
								.GetType(
										"System.Reflection.AssemblyCompanyAttribute",
										true)))) {
			if (!inherit)
				result[3] = new system.Reflection.AssemblyCompanyAttribute(
						"Example Software, Inc.");
			else if (attributeType != null)
				result[0] = clr.compiler.Boxer.Box(true);
		}
		if (attributeType
				.IsAssignableFrom(assemblyCopyrightAttributeType != null ? assemblyCopyrightAttributeType
						: (assemblyCopyrightAttributeType = system.Type
								.GetType(
										"System.Reflection.AssemblyCopyrightAttribute",
										true)))) {
			if (!inherit)
				result[4] = new system.Reflection.AssemblyCopyrightAttribute(
						"Copyright 2000-2014, Example Software, Inc.");
			else if (attributeType != null)
				result[0] = clr.compiler.Boxer.Box(true);
		}
		if (attributeType
				.IsAssignableFrom(runtimeCompatibilityAttributeType != null ? runtimeCompatibilityAttributeType
						: (runtimeCompatibilityAttributeType = system.Type
								.GetType(
										"System.Runtime.CompilerServices.RuntimeCompatibilityAttribute",
										true)))) {
			// This attribute takes its flag through a setter rather than a constructor argument,
			// so it is created, configured and only then stored in its slot.
			if (!inherit) {
				system.Runtime.CompilerServices.RuntimeCompatibilityAttribute a = new system.Runtime.CompilerServices.RuntimeCompatibilityAttribute();
				a.set_WrapNonExceptionThrows(true);
				result[5] = a;
			} else if (attributeType != null)
				result[0] = clr.compiler.Boxer.Box(true);
		}
		if (attributeType
				.IsAssignableFrom(assemblyTrademarkAttributeType != null ? assemblyTrademarkAttributeType
						: (assemblyTrademarkAttributeType = system.Type
								.GetType(
										"System.Reflection.AssemblyTrademarkAttribute",
										true)))) {
			if (!inherit)
				result[6] = new system.Reflection.AssemblyTrademarkAttribute("");
			else if (attributeType != null)
				result[0] = clr.compiler.Boxer.Box(true);
		}
		if (attributeType
				.IsAssignableFrom(assemblyDescriptionAttributeType != null ? assemblyDescriptionAttributeType
						: (assemblyDescriptionAttributeType = system.Type
								.GetType(
										"System.Reflection.AssemblyDescriptionAttribute",
										true)))) {
			if (!inherit)
				result[7] = new system.Reflection.AssemblyDescriptionAttribute(
						"11.4.046-SP2");
			else if (attributeType != null)
				result[0] = clr.compiler.Boxer.Box(true);
		}
		if (attributeType
				.IsAssignableFrom(assemblyTitleAttributeType != null ? assemblyTitleAttributeType
						: (assemblyTitleAttributeType = system.Type
								.GetType(
										"System.Reflection.AssemblyTitleAttribute",
										true)))) {
			if (!inherit)
				result[8] = new system.Reflection.AssemblyTitleAttribute(
						"ReportDevConnector");
			else if (attributeType != null)
				result[0] = clr.compiler.Boxer.Box(true);
		}
		if (attributeType
				.IsAssignableFrom(compilationRelaxationsAttributeType != null ? compilationRelaxationsAttributeType
						: (compilationRelaxationsAttributeType = system.Type
								.GetType(
										"System.Runtime.CompilerServices.CompilationRelaxationsAttribute",
										true)))) {
			if (!inherit)
				result[9] = new system.Runtime.CompilerServices.CompilationRelaxationsAttribute(
						8, null);
			else if (attributeType != null)
				result[0] = clr.compiler.Boxer.Box(true);
		}
		return result;
	}

	@Override
	public java.lang.String GetSimpleName() {
		// The runtime identifies the assembly by this name, which is the class name without its
		// Attrib suffix.
		return "obriTix";
	}

	@Override
	public java.lang.String[] GetRefAsmStr() {
		// Entries are returned exactly as listed, including the repeated "rt". Nothing here
		// removes duplicates or checks that the named assemblies exist.
		return new java.lang.String[] { "mscorlib", "Microsoft.VisualBasic",
				"System", "System.Xml", "aspose-cells-7.1.0.4", "rt",
				"gdata-spreadsheet-3.0", "mongo-2.10.1", "System.Data",
				"System.Web.Services", "rdVbScriptTranslator", "js",
				"rdsuperscript", "System.Web", "rt", "J2SE.Helpers", "rt",
				"gdata-core-1.0", "fastJSON" };
	}

	@Override
	public java.lang.String GetVersionStr() {
		// This four-part version string is independent of the version-like text placed in the
		// description attribute above.
		return "11.4.46.1";
	}

	@Override
	public java.lang.String GetCultureStr() {
		return "";
	}

	@Override
	public int GetHashAlgorithm() {
		return 32772;
	}

	@Override
	public system.ClrUInt8Array GetPublicKey() {
		// A zero-length byte array is returned rather than null, so callers can read its length
		// without a null check.
		return clr.compiler.ArraysOps.CreateUInt8Array(0);
	}

	/**
	 * These ten static caches are shared by every instance. Each stays null until a query first
	 * reaches its block in GetCustomAttribs.
	 */
	private static system.Type clsCompliantAttributeType;

	private static system.Type assemblyProductAttributeType;

	private static system.Type guidAttributeType;

	private static system.Type assemblyCompanyAttributeType;

	private static system.Type assemblyCopyrightAttributeType;

	private static system.Type runtimeCompatibilityAttributeType;

	private static system.Type assemblyTrademarkAttributeType;

	private static system.Type assemblyDescriptionAttributeType;

	private static system.Type assemblyTitleAttributeType;

	private static system.Type compilationRelaxationsAttributeType;

	/**
	 * The instance is created during class initialization. Because all cached state is static and
	 * the constructor does nothing, this wrapper behaves like any other instance.
	 */
	public final static system.Reflection.Assembly _INSTANCE = new system.Reflection.Assembly(
			new obriTixAttrib());

	public obriTixAttrib() {
	}

}
