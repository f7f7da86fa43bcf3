// Stand-in for the protobuf runtime's enum interface: a constant's number on the wire, as Wire's WireEnum.
package e1;

import com.squareup.wire.WireEnum;

public interface o_2 extends WireEnum {
    @Override
    int getValue();
}
