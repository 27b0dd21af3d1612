/*
 * Checks Operation's flags, copy constructor and equality, GroupOperation's copying of its
 * children, and SumResult's null handling and copying. The operation() fixture fills every field
 * the copy assertions look at, including flags, point, form and a SumResult.
 */
package ru.torteza.operation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.junit.jupiter.api.Test;

import ru.torteza.cash.Keeper;
import ru.torteza.cash.Sum;
import ru.torteza.reference.point.Point;
import ru.torteza.reference.service.Service;
import ru.torteza.service.comission.FeeSum;
import ru.torteza.service.comission.SumResult;

public class OperationTest {

    private static Sum rub(int value) {
        return new Sum(value, "RUB");
    }

    private static Operation operation() {
        Operation operation = new Operation();
        operation.setIdOperation(7);
        operation.setCheckNumber(12);
        operation.setService(new Service());
        operation.setKeeper(new Keeper());
        // The seven-argument SumResult constructor sets donate to zero in RUB, and income is 1000
        // + 500 = 1500.
        operation.setSumResult(new SumResult(rub(1000), rub(500), rub(1400), rub(1400), rub(100), rub(0), new FeeSum(10, "fee", 1.0)));
        operation.setFlags(Operation.FLAG_DOC_COPY | Operation.FLAG_ONLINE_PAYMENT);
        operation.setPoint(new Point());
        operation.getForm().put("account", "123");
        return operation;
    }

    @Test
    public void flagsAndCopy() {
        Operation operation = operation();
        assertTrue(operation.hasFlag(Operation.FLAG_DOC_COPY));
        assertFalse(operation.hasFlag(Operation.FLAG_SMS_AGREE));
        // hasFlag matches if any bit of the mask is set, and only ONLINE_PAYMENT of this pair is
        // on.
        assertTrue(operation.hasFlag(Operation.FLAG_SMS_AGREE | Operation.FLAG_ONLINE_PAYMENT));

        Operation copy = new Operation(operation);
        assertEquals(operation, copy);
        // Keeper, service and date are shared with the source, while the copy's flags reset to 0
        // and its point to null.
        assertSame(operation.getKeeper(), copy.getKeeper());
        assertSame(operation.getService(), copy.getService());
        assertSame(operation.getDate(), copy.getDate());
        assertEquals(0, copy.getFlags());
        assertNull(copy.getPoint());
        // The form map belongs to the copy, so writing into it leaves the source's value
        // unchanged.
        copy.getForm().put("account", "456");
        assertEquals("123", operation.getForm().get("account"));
        // SumResult and its provider fee are new objects, but income and the zero donate carry
        // over.
        assertNotSame(operation.getSumResult(), copy.getSumResult());
        assertNotSame(operation.getSumResult().getProviderFee(), copy.getSumResult().getProviderFee());
        assertEquals(rub(1500), copy.getSumResult().getIncome());
        assertEquals(rub(0), copy.getSumResult().getDonate());
    }

    @Test
    public void groupCopyHasItsOwnChildren() {
        GroupOperation group = new GroupOperation(operation());
        assertTrue(group.isSingleCheck());
        assertNull(group.getChildOperations());
        ChildOperation child = new ChildOperation(new Service(), rub(700), rub(50), 8, 13);
        child.getForm().put("account", "123");
        group.setChildOperations(new ArrayList<>(Collections.singletonList(child)));
        group.setSingleCheck(false);

        // The group copy builds new children that share the Service but own their form maps.
        GroupOperation copy = new GroupOperation(group);
        assertFalse(copy.isSingleCheck());
        ChildOperation childCopy = copy.getChildOperations().get(0);
        assertNotSame(child, childCopy);
        assertSame(child.getService(), childCopy.getService());
        assertEquals(rub(700), childCopy.getSumOutcome());
        childCopy.getForm().put("account", "456");
        assertEquals("123", child.getForm().get("account"));
    }

    @Test
    public void resultWithNullPartsAndCommService() {
        // With commService as the last argument this overload keeps nulls; income counts a null
        // part as zero, giving 500 + 0 = 500, then 0 + 200 = 200 after the setters.
        SumResult result = new SumResult(rub(500), null, null, null, null, null, new FeeSum(10, "fee", 1.0), rub(30));
        assertEquals(rub(500), result.getIncome());
        result.setCash(null);
        result.setCashLess(rub(200));
        assertEquals(rub(200), result.getIncome());

        SumResult copy = new SumResult(result, rub(5));
        assertEquals(rub(30), copy.getCommService());
        assertEquals(rub(5), copy.getDonate());
        // The copy got its own FeeSum, so changing its fee leaves the source's fee at 10.
        copy.getProviderFee().setFee(99);
        assertEquals(10, result.getProviderFee().getFee());
    }

    @Test
    public void equalityByIdCheckDateAndClass() {
        Operation operation = operation();
        Operation same = new Operation();
        same.setIdOperation(7);
        same.setCheckNumber(12);
        same.setDate(operation.getDate());
        // Equality rests on id, check number, date and class: a bare Operation with the same three
        // values equals the fixture and has the same hash.
        assertEquals(operation, same);
        assertEquals(operation.hashCode(), same.hashCode());
        assertNotEquals(operation, new GroupOperation(operation));
        same.setCheckNumber(13);
        assertNotEquals(operation, same);
        same.setCheckNumber(12);
        // A one-millisecond difference in the date is enough to break equality.
        same.setDate(new Date(operation.getDate().getTime() + 1));
        assertNotEquals(operation, same);
    }
}
