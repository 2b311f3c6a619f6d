// Stand-in for DataFixerUpper's MapCodec: the mod only names it as the type its blocks' codecs have.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
