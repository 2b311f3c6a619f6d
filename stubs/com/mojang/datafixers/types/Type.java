// Stand-in for DataFixerUpper's Type: an empty type, named by BlockEntityType.Builder.build.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
