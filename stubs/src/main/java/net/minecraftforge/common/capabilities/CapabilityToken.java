// Stand-in for Forge's CapabilityToken, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

/** Stand-in for Forge's CapabilityToken: an anonymous subclass keeps its type argument at runtime. */
public abstract class CapabilityToken<T> {
	String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
