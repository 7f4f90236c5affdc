// Stand-in for Minecraft's BakedModel (class_1087): which model it is.
package net.minecraft;

public record class_1087(class_1091 id) {
}
