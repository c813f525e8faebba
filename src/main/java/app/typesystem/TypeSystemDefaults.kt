/*
 * Redeclares a set of TypeSystemContext members, and each one forwards to the inherited
 * implementation with the same arguments. These are interface bodies, so a class implementing
 * TypeSystemDefaults uses them unless it overrides a member itself. The members cover supertype
 * lookup, type-argument access by index, flexible-bound access and yes-or-no checks on a type.
 */
package app.typesystem

interface TypeSystemDefaults : TypeSystemContext {

    /**
     * Returns whatever the TypeSystemContext implementation yields for this receiver and
     * constructor, and nothing is filtered or cached here.
     */
    override fun getSupertypes(receiver: TypeMarker, constructor: TypeConstructorMarker): List<TypeMarker> =
        super.getSupertypes(receiver, constructor)

    override fun getArgumentAt(receiver: TypeArgumentMarker, index: Int): TypeArgumentProjection =
        super.getArgumentAt(receiver, index)

    override fun getTypeArgument(receiver: TypeMarker, index: Int): TypeArgumentProjection =
        super.getTypeArgument(receiver, index)

    override fun isDenotable(receiver: KotlinTypeMarker): Boolean =
        super.isDenotable(receiver)

    override fun isCapturedType(receiver: KotlinTypeMarker): Boolean =
        super.isCapturedType(receiver)

    override fun isIntersection(receiver: TypeMarker): Boolean =
        super.isIntersection(receiver)

    override fun isStubType(receiver: KotlinTypeMarker): Boolean =
        super.isStubType(receiver)

    override fun isNothing(receiver: KotlinTypeMarker): Boolean =
        super.isNothing(receiver)

    override fun isSingleClassifierType(receiver: TypeMarker): Boolean =
        super.isSingleClassifierType(receiver)

    override fun isError(receiver: KotlinTypeMarker): Boolean =
        super.isError(receiver)

    override fun isNotNullable(receiver: KotlinTypeMarker): Boolean =
        super.isNotNullable(receiver)

    /**
     * The lower and upper flexible bounds are forwarded separately, and neither method calls the
     * other here.
     */
    override fun lowerBoundIfFlexible(receiver: KotlinTypeMarker): TypeMarker =
        super.lowerBoundIfFlexible(receiver)

    override fun argumentsCount(receiver: TypeArgumentMarker): Int =
        super.argumentsCount(receiver)

    override fun typeConstructor(receiver: KotlinTypeMarker): TypeConstructorMarker =
        super.typeConstructor(receiver)

    override fun upperBoundIfFlexible(receiver: KotlinTypeMarker): TypeMarker =
        super.upperBoundIfFlexible(receiver)
}
