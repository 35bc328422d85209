/*
 * Checks that constructing the mod runs the class scan and registers exactly the two procedure
 * classes.
 */
package net.mcreator.lumberjacker;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.lumberjacker.procedures.MainProcedure;
import net.mcreator.lumberjacker.procedures.SteelAxeBlockDestroyedWithToolProcedure;

class LumberjackerModTest {

	@Test
	void loadingTheModRegistersBothProceduresInSortOrder() {
		LumberjackerMod mod = new LumberjackerMod();
		// Lowest sortid comes first, so this order needs the steel axe element's sortid not above
		// Main's.
		assertEquals(Arrays.asList(SteelAxeBlockDestroyedWithToolProcedure.class, MainProcedure.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
	}
}
