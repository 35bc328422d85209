/*
 * Walks the package folder in the classes directory or jar this class came from, turns each class
 * file into a class name and loads it without running static initialisers. Each class that carries
 * Tag and extends ModElement is built through its public constructor taking this registry, and the
 * list is then sorted by sortid.
 */
package net.mcreator.lumberjacker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * The mod's element registry: finds every class of the mod that carries {@link ModElement.Tag} and
 * extends {@link ModElement}, creates it with this instance and keeps it, lowest sort order first.
 */
public class LumberjackerModElements {

	private final List<ModElement> elements = new ArrayList<>();

	public LumberjackerModElements() {
		try {
			// The classes folder or the mod's jar that this class was loaded from.
			Path source = Paths.get(LumberjackerModElements.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			// A directory needs no file system, and try-with-resources skips closing a null
			// resource; a jar is opened as a zip file system and closed after the walk.
			try (FileSystem jar = Files.isDirectory(source) ? null : FileSystems.newFileSystem(source, (ClassLoader) null)) {
				Path root = jar == null ? source : jar.getPath("/");
				try (Stream<Path> files = Files.walk(root.resolve("net/mcreator/lumberjacker"))) {
					for (Path file : (Iterable<Path>) files::iterator) {
						// For example net/mcreator/lumberjacker/procedures/MainProcedure.class
						// becomes net.mcreator.lumberjacker.procedures.MainProcedure.class, whose
						// six-character suffix is cut below.
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						if (!name.endsWith(".class"))
							continue;
						Class<?> c = Class.forName(name.substring(0, name.length() - ".class".length()), false,
								LumberjackerModElements.class.getClassLoader());
						if (c.isAnnotationPresent(ModElement.Tag.class) && ModElement.class.isAssignableFrom(c))
							elements.add((ModElement) c.getConstructor(LumberjackerModElements.class).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("Failed to load the elements of the mod", e);
		}
		// List.sort is stable, so elements with equal sortid keep the walk order, which Files.walk
		// does not fix.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	/**
	 * Returns the registry's own list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {

		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final LumberjackerModElements instance;
		protected final int sortid;

		public ModElement(LumberjackerModElements instance, int sortid) {
			this.instance = instance;
			this.sortid = sortid;
		}
	}
}
