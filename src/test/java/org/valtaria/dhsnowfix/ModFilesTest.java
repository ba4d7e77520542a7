/*
 * Checks that the mod's metadata and Mixin configs name exactly the classes the build compiled. It
 * reads fabric.mod.json from the classpath root and requires a class file for every main and
 * client entrypoint. For each listed Mixin config it then walks that config's package directory
 * and compares the classes found with the config's mixins and client arrays.
 */
package org.valtaria.dhsnowfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import org.junit.Test;

public class ModFilesTest {
	// Reads a file from the root of the build, with the Gson that Mixin reads its configs with.
	private static JsonObject read(String name) throws Exception {
		try (InputStreamReader in = new InputStreamReader(ModFilesTest.class.getResourceAsStream("/" + name))) {
			return new JsonParser().parse(in).getAsJsonObject();
		}
	}

	/**
	 * Gathers into a TreeSet, so duplicate entries collapse and array order does not matter when
	 * the test compares sets.
	 */
	private static Set<String> names(JsonObject json, String key) {
		Set<String> names = new TreeSet<>();
		for (JsonElement name : json.getAsJsonArray(key)) {
			names.add(name.getAsString());
		}
		return names;
	}

	@Test
	public void entrypointsAndMixinsAreTheClassesOfTheBuild() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		for (String side : new String[] {"main", "client"}) {
			for (String entrypoint : names(mod.getAsJsonObject("entrypoints"), side)) {
				assertNotNull(entrypoint, ModFilesTest.class.getResource("/" + entrypoint.replace('.', '/') + ".class"));
			}
		}
		for (String config : names(mod, "mixins")) {
			JsonObject mixins = read(config);
			// Path.of turns the resource URL into a directory to walk, so the compiled classes
			// must sit as files on disk.
			Path dir = Path.of(ModFilesTest.class.getResource("/" + mixins.get("package").getAsString().replace('.', '/')).toURI());
			Set<String> common = new TreeSet<>(), client = new TreeSet<>();
			try (Stream<Path> files = Files.walk(dir)) {
				files.filter(file -> file.toString().endsWith(".class")).forEach(file -> {
					// For example, dir/client/SnowMixin.class becomes client.SnowMixin and goes to
					// the client set, while dir/SnowMixin.class becomes SnowMixin and goes to the
					// common set.
					String name = dir.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
					(name.startsWith("client.") ? client : common).add(name);
				});
			}
			assertEquals(common, names(mixins, "mixins"));
			assertEquals(client, names(mixins, "client"));
		}
	}
}
