// Stand-in for the protobuf runtime's field encoding; each constant maps by name to Wire's FieldEncoding.
package e1;

public enum d_2 {
    VARINT,
    FIXED64,
    LENGTH_DELIMITED,
    FIXED32
}
