package companion;

// The companion of a wire enum; it has no members, and the kind that some enums give it is unused.
public final class EnumCompanion {
    public EnumCompanion() {
    }

    public EnumCompanion(int kind) {
    }
}
