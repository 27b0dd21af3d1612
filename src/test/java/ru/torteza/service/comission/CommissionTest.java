/*
 * Checks Commission's stepped and flat forms, the validation in its constructors and in
 * CommissionStep, the order steps take in a TreeSet, FeeSum's conversion to minor units, and one
 * PersonalNumber rule. The helpers build RUB sums and one-percent steps, so only the payment
 * source and the sum vary between steps.
 */
package ru.torteza.service.comission;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import ru.torteza.cash.Sum;
import ru.torteza.reference.bwlist.PersonalNumber;
import ru.torteza.reference.bwlist.PersonalNumberType;

public class CommissionTest {

    private static Sum rub(int value) {
        return new Sum(value, "RUB");
    }

    private static CommissionStep step(String source, int sum) {
        CommissionStep step = new CommissionStep(rub(sum), 1.0, null);
        step.setPaymentSource(source);
        return step;
    }

    @Test
    public void steppedAndFlatCommissions() {
        TreeSet<CommissionStep> steps = new TreeSet<>(Arrays.asList(step(null, 0), step(null, 100000)));
        // A commission built from a step set is not simple, and with a max of 1000 and a min of 0
        // it reports bounds.
        Commission stepped = new Commission(1, "steps", CommissionType.Direct, rub(1000), rub(0), null, 0, null, steps);
        assertFalse(stepped.isSimple());
        assertTrue(stepped.hasBounds());

        Commission flat = new Commission(2, "flat", CommissionType.Direct, 1.5, rub(1000));
        assertTrue(flat.isSimple());
        assertFalse(flat.hasBounds());
        flat.setMax(rub(0));
        // The flat commission has no bounds, either as built or after its max is set to 0.
        assertFalse(flat.hasBounds());
        assertEquals(CommissionType.Direct, new Commission().getType());
    }

    @Test
    public void refusesMissingNameOrSteps() {
        assertThrows(IllegalArgumentException.class, () -> new Commission(1, null, CommissionType.Direct, 1.0));
        // The stepped form needs a step set, so null steps are rejected like a null name.
        assertThrows(IllegalArgumentException.class,
                () -> new Commission(1, "steps", CommissionType.Direct, null, null, null, 0, null, null));
    }

    @Test
    public void stepRules() {
        assertEquals(0.0, new CommissionStep(rub(1), 0, null).getPercentValue());
        // The percent must be at least 0 and below 100, so 0 is accepted while 100 and -1 fail; a
        // null sum also fails.
        assertThrows(IllegalArgumentException.class, () -> new CommissionStep(rub(1), 100, null));
        assertThrows(IllegalArgumentException.class, () -> new CommissionStep(rub(1), -1, null));
        assertThrows(IllegalArgumentException.class, () -> new CommissionStep(null, 1, null));

        CommissionStep cash50 = step("cash", 5000);
        CommissionStep card100 = step("card", 10000);
        CommissionStep card10 = step("card", 1000);
        TreeSet<CommissionStep> steps = new TreeSet<>(Arrays.asList(cash50, card100, card10));
        // Steps order by payment source first and then by sum, so card 1000 and card 10000 come
        // before cash 5000.
        assertEquals(Arrays.asList(card10, card100, cash50), new ArrayList<>(steps));
        // steps with no source sort first, so the order stays transitive and none is dropped
        CommissionStep any50 = step(null, 5000);
        CommissionStep any75 = step(null, 7500);
        steps.addAll(Arrays.asList(any75, any50));
        // The two null-source steps sort first by sum, and the set keeps all five entries.
        assertEquals(Arrays.asList(any50, any75, card10, card100, cash50), new ArrayList<>(steps));
    }

    @Test
    public void feeInMajorUnitsAndPersonalNumbers() {
        // 12.34 becomes a fee of 1234 with 2 fraction digits, so the fee is kept in minor units.
        assertEquals(1234, new FeeSum(12.34, "fee", 1.0).getFee());
        assertEquals(2, new FeeSum(12.34, "fee", 1.0).getFractionDigits());

        // With the same number and arguments, the White type is rejected while Black is accepted.
        assertThrows(IllegalArgumentException.class, () -> new PersonalNumber(PersonalNumberType.White, 1, "900", null));
        assertEquals(PersonalNumberType.Black, new PersonalNumber(PersonalNumberType.Black, 1, "900", null).getType());
    }
}
