// Stand-in for Minecraft's Entity (class_1297): position, velocity, look, ground and sprint state.
package net.minecraft;

public class class_1297 {
	public float field_6017;
	public float field_5973;
	public float field_6039;
	public boolean field_6037;
	public int field_6008;
	public class_5819 field_5974 = class_5819.method_43047();
	private final class_1299<?> type;
	private final class_1937 world;
	private class_243 pos = class_243.field_1353;
	private class_243 velocity = class_243.field_1353;
	private float yaw;
	private float pitch;
	private boolean onGround = true;
	private boolean sprinting;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public double method_23323(double heightScale) {
		return pos.field_1351 + type.height * heightScale;
	}

	public class_243 method_19538() {
		return pos;
	}

	public void method_5814(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public class_238 method_5829() {
		double w = type.width / 2;
		return new class_238(method_23317() - w, method_23318(), method_23321() - w, method_23317() + w, method_23318() + type.height, method_23321() + w);
	}

	public double method_5858(class_1297 other) {
		double x = method_23317() - other.method_23317(), y = method_23318() - other.method_23318(), z = method_23321() - other.method_23321();
		return x * x + y * y + z * z;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_5762(double x, double y, double z) {
		velocity = velocity.method_1031(x, y, z);
	}

	/**
	 * Adds the movement straight to the position and ignores the movement type, unlike Minecraft,
	 * which also resolves block and entity collisions.
	 */
	public void method_5784(class_1313 type, class_243 movement) {
		pos = pos.method_1031(movement.field_1352, movement.field_1351, movement.field_1350);
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public boolean method_24828() {
		return onGround;
	}

	public void method_24830(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean method_5624() {
		return sprinting;
	}

	public void method_5728(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/**
	 * Always false here, unlike Minecraft, which reports whether the entity is touching water.
	 */
	public boolean method_5799() {
		return false;
	}

	public boolean method_5765() {
		return false;
	}

	public boolean method_7325() {
		return false;
	}

	public boolean method_5732() {
		return true;
	}

	public boolean method_5698(class_1297 attacker) {
		return false;
	}

	/**
	 * Always false here, unlike Minecraft, which compares the scoreboard teams of both entities.
	 */
	public boolean method_5722(class_1297 other) {
		return false;
	}

	public boolean method_31747() {
		return false;
	}

	public boolean method_5805() {
		return true;
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public class_8109 method_48923() {
		return new class_8109();
	}

	public class_3419 method_5634() {
		return class_3419.field_15254;
	}
}
