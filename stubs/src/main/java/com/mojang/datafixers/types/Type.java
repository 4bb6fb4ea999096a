// Stand-in for DataFixerUpper's Type: only what lotmmod calls (it passes null for a block entity type's data fixer).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
