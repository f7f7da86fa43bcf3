// Stand-in for the protobuf runtime's syntax; each constant maps by name to Wire's Syntax.
package e1;

public enum n_2 {
    PROTO_2,
    PROTO_3
}
