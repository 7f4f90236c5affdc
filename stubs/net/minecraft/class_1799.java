// Stand-in for Minecraft's ItemStack (class_1799): item, count, damage and enchantments.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	final Map<class_6880<class_1887>, Integer> enchantments = new LinkedHashMap<>();
	private final class_1792 item;
	private int count;
	private int damage;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public boolean method_7960() {
		return item == null || item == class_1802.field_8162 || count <= 0;
	}

	public int method_7947() {
		return count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public int method_7914() {
		return method_7909().settings.maxCount;
	}

	public class_1814 method_7932() {
		return method_7909().settings.rarity;
	}

	public class_2561 method_7964() {
		return method_7909().method_7864(this);
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return tag.contains(method_7909());
	}

	public boolean method_31574(class_1792 item) {
		return method_7909() == item;
	}

	public int method_7919() {
		return damage;
	}

	public void method_7974(int damage) {
		this.damage = damage;
	}

	public int method_7936() {
		return method_7909().settings.maxDamage;
	}

	public void method_7978(class_6880<class_1887> enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
		return method_7909().method_7836(world, user, hand);
	}

	public boolean method_7979(class_1309 target, class_1657 attacker) {
		return method_7909() instanceof class_1831;
	}

	/**
	 * Unlike Minecraft, where the item's own post-hit handling decides, any item takes one point
	 * of damage here, whatever its Unbreaking level, and a stack with max damage 0 loses one count
	 * on every call.
	 */
	public void method_59979(class_1309 target, class_1657 attacker) {
		if (++damage >= method_7936()) method_7934(1);
	}
}
