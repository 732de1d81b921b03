// Stand-in: Bukkit 1.8.8 API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.URL;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** A YAML file's values over the defaults; options() stands for itself. */
public class FileConfiguration {

	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final File file;
	private boolean copyDefaults;

	public FileConfiguration(URL defaults, File file) throws IOException {
		this.file = file;
		load(defaults.openStream(), this.defaults);
		if(file.exists()) load(Files.newInputStream(file.toPath()), values);
	}

	private static void load(InputStream in, Map<String, Object> into) throws IOException {
		try(InputStream i = in) {
			Map<String, Object> read = new Yaml().load(i);
			if(read != null) into.putAll(read);
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}

	public void save() {
		Map<String, Object> out = new LinkedHashMap<>();
		if(copyDefaults) out.putAll(defaults);
		out.putAll(values);
		file.getParentFile().mkdirs();
		DumperOptions block = new DumperOptions();
		block.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try(Writer w = Files.newBufferedWriter(file.toPath())) {
			new Yaml(block).dump(out, w);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Paths are matched as whole top-level keys, unlike Bukkit, where dots reach into nested
	 * sections.
	 */
	private Object get(String path) {
		return values.containsKey(path) ? values.get(path) : defaults.get(path);
	}

	public int getInt(String path) {
		Object o = get(path);
		return o instanceof Number ? ((Number) o).intValue() : 0;
	}

	public String getString(String path) {
		Object o = get(path);
		return o == null ? null : o.toString();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
}
