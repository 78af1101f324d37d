package unnamed;

import java.util.ArrayList;

/* Composable lambdas: $id selects a text label (string resource $index) or a cached vector icon chosen by $index. */
public final class IconVectorLambda implements TwoArgFunction {
    public final int $id;
    public final int $index;

    /**
     * The first argument becomes $index and the second $id, so a call as (index, id) is the
     * reverse of the field order.
     */
    public IconVectorLambda(int i, int i2) {
        this.$id = i2;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Branches 0, 1 and the default are identical and pass this value to ResourceStrings.get
        // as the string resource to show.
        int i = this.$index;
        switch (this.$id) {
            case 0: {
                Composer2 $composer = (Composer2) p1;
                int $changed = (Integer) p2;
                // The body runs only when shouldExecute says so; otherwise skipToGroupEnd is
                // called instead. The low two bits of $changed decide the second argument:
                // $changed = 6 gives 6 & 3 = 2, so false, while $changed = 7 gives 3, so true,
                // with 7 & 1 = 1 as the first argument.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextViews.showText(ResourceStrings.get(i, $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    return unitValue;
                } else {
                    $composer.skipToGroupEnd();
                    return unitValue;
                }
            }
            case 1: {
                Composer2 $composer2 = (Composer2) p1;
                int $changed = (Integer) p2;
                if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextViews.showText(ResourceStrings.get(i, $composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                    return unitValue;
                } else {
                    $composer2.skipToGroupEnd();
                    return unitValue;
                }
            }
            // Branch 2 shows an icon rather than text; the same shouldExecute and skipToGroupEnd
            // rule applies.
            case 2: {
                Composer2 composer = (Composer2) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    VectorIcon imageVector;
                    // Only 0, 1 and 2 have their own icon; any other $index, negative ones
                    // included, shows the shopping cart.
                    switch (this.$index) {
                        case 0:
                            // Each icon is built on the first call that finds its static cache
                            // field null, stored there, and reused on every later call. Clearing
                            // the field forces a rebuild.
                            VectorIcon imageVector5 = BitUtil.sendCache;
                            if (imageVector5 == null) {
                                // The viewport is 24 by 24, so every path coordinate below lies in
                                // that space. The boolean argument is true for the two
                                // AutoMirrored icons and false for Star and ShoppingCart.
                                ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                                int clipPathData4 = StrokeCaps.Default;
                                SolidFill solidColor3 = new SolidFill(Color2.black);
                                // This icon is assembled from node objects directly, while the
                                // others go through VectorPathBuilder; both end as a node list
                                // handed to addPath.
                                ArrayList localArrayList = new ArrayList<>(32);
                                localArrayList.add(new MoveToNode(2.01f, 21.0f));
                                localArrayList.add(new LineToNode(23.0f, 12.0f));
                                localArrayList.add(new LineToNode(2.01f, 3.0f));
                                localArrayList.add(new LineToNode(2.0f, 10.0f));
                                localArrayList.add(new HorizontalLineToNode(15.0f, 2.0f));
                                localArrayList.add(new HorizontalLineToNode(-15.0f, 2.0f));
                                localArrayList.add(CloseNode.INSTANCE);
                                ImageVectorBuilder.addPath(imageVectorBuilder4, localArrayList, solidColor3);
                                imageVector = imageVectorBuilder4.build();
                                BitUtil.sendCache = imageVector;
                                break;
                            } else {
                                imageVector = imageVector5;
                                break;
                            }
                        case 1:
                            VectorIcon imageVector3 = BitUtil.listCache;
                            if (imageVector3 == null) {
                                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                                int clipPathData2 = StrokeCaps.Default;
                                SolidFill solidColor2 = new SolidFill(Color2.black);
                                VectorPathBuilder pathBuilder2 = new VectorPathBuilder(0);
                                // The list icon is three rows, each a 2 by 2 square at x 3 to 5
                                // and a bar at x 7 to 21. For example, moveTo(3, 13), right 2 to
                                // (5, 13), up 2 to (5, 11), back to (3, 11) and down 2 closes the
                                // middle square.
                                pathBuilder2.moveTo(3.0f, 13.0f);
                                pathBuilder2.horizontalLineToRelative(2.0f);
                                pathBuilder2.verticalLineToRelative(-2.0f);
                                pathBuilder2.lineTo(3.0f, 11.0f);
                                pathBuilder2.verticalLineToRelative(2.0f);
                                pathBuilder2.close();
                                pathBuilder2.moveTo(3.0f, 17.0f);
                                pathBuilder2.horizontalLineToRelative(2.0f);
                                pathBuilder2.verticalLineToRelative(-2.0f);
                                pathBuilder2.lineTo(3.0f, 15.0f);
                                pathBuilder2.verticalLineToRelative(2.0f);
                                pathBuilder2.close();
                                pathBuilder2.moveTo(3.0f, 9.0f);
                                pathBuilder2.horizontalLineToRelative(2.0f);
                                pathBuilder2.lineTo(5.0f, 7.0f);
                                pathBuilder2.lineTo(3.0f, 7.0f);
                                pathBuilder2.verticalLineToRelative(2.0f);
                                pathBuilder2.close();
                                pathBuilder2.moveTo(7.0f, 13.0f);
                                pathBuilder2.horizontalLineToRelative(14.0f);
                                pathBuilder2.verticalLineToRelative(-2.0f);
                                pathBuilder2.lineTo(7.0f, 11.0f);
                                pathBuilder2.verticalLineToRelative(2.0f);
                                pathBuilder2.close();
                                pathBuilder2.moveTo(7.0f, 17.0f);
                                pathBuilder2.horizontalLineToRelative(14.0f);
                                pathBuilder2.verticalLineToRelative(-2.0f);
                                pathBuilder2.lineTo(7.0f, 15.0f);
                                pathBuilder2.verticalLineToRelative(2.0f);
                                pathBuilder2.close();
                                // The top bar is traced in the other direction, going down first
                                // and then right, but it covers the same rectangle as the other
                                // bars, x 7 to 21 and y 7 to 9.
                                pathBuilder2.moveTo(7.0f, 7.0f);
                                pathBuilder2.verticalLineToRelative(2.0f);
                                pathBuilder2.horizontalLineToRelative(14.0f);
                                pathBuilder2.lineTo(21.0f, 7.0f);
                                pathBuilder2.lineTo(7.0f, 7.0f);
                                pathBuilder2.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                                imageVector = imageVectorBuilder2.build();
                                BitUtil.listCache = imageVector;
                                break;
                            } else {
                                imageVector = imageVector3;
                                break;
                            }
                        case 2:
                            VectorIcon imageVector2 = ResultIcons.starCache;
                            if (imageVector2 == null) {
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int clipPathData = StrokeCaps.Default;
                                SolidFill solidColor = new SolidFill(Color2.black);
                                VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
                                // Relative segments start from the previous point. From (18.18,
                                // 21), lineToRelative(-1.64, -7.03) ends at (16.54, 13.97).
                                pathBuilder.moveTo(12.0f, 17.27f);
                                pathBuilder.lineTo(18.18f, 21.0f);
                                pathBuilder.lineToRelative(-1.64f, -7.03f);
                                pathBuilder.lineTo(22.0f, 9.24f);
                                pathBuilder.lineToRelative(-7.19f, -0.61f);
                                pathBuilder.lineTo(12.0f, 2.0f);
                                pathBuilder.lineTo(9.19f, 8.63f);
                                pathBuilder.lineTo(2.0f, 9.24f);
                                pathBuilder.lineToRelative(5.46f, 4.73f);
                                pathBuilder.lineTo(5.82f, 21.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                                imageVector = imageVectorBuilder.build();
                                ResultIcons.starCache = imageVector;
                                break;
                            } else {
                                imageVector = imageVector2;
                                break;
                            }
                        default:
                            VectorIcon imageVector4 = ContentRenderer.cartCache;
                            if (imageVector4 == null) {
                                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int clipPathData3 = StrokeCaps.Default;
                                SolidFill brush = new SolidFill(Color2.black);
                                VectorPathBuilder pathBuilder3 = new VectorPathBuilder(0);
                                // The cart is three closed subpaths: the left wheel around (7,
                                // 20), the body starting at (1, 2), and the right wheel around
                                // (17, 20).
                                pathBuilder3.moveTo(7.0f, 18.0f);
                                pathBuilder3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                                pathBuilder3.quadTo(5.9f, 22.0f, 7.0f, 22.0f);
                                pathBuilder3.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder3.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder3.close();
                                pathBuilder3.moveTo(1.0f, 2.0f);
                                pathBuilder3.verticalLineToRelative(2.0f);
                                pathBuilder3.horizontalLineToRelative(2.0f);
                                pathBuilder3.lineToRelative(3.6f, 7.59f);
                                pathBuilder3.lineToRelative(-1.35f, 2.45f);
                                pathBuilder3.curveToRelative(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
                                pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder3.horizontalLineToRelative(12.0f);
                                pathBuilder3.verticalLineToRelative(-2.0f);
                                pathBuilder3.lineTo(7.42f, 15.0f);
                                pathBuilder3.curveToRelative(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f);
                                pathBuilder3.lineToRelative(0.03f, -0.12f);
                                pathBuilder3.lineToRelative(0.9f, -1.63f);
                                pathBuilder3.horizontalLineToRelative(7.45f);
                                pathBuilder3.curveToRelative(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                                pathBuilder3.lineToRelative(3.58f, -6.49f);
                                pathBuilder3.curveToRelative(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f);
                                pathBuilder3.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                pathBuilder3.lineTo(5.21f, 4.0f);
                                pathBuilder3.lineToRelative(-0.94f, -2.0f);
                                pathBuilder3.lineTo(1.0f, 2.0f);
                                pathBuilder3.close();
                                pathBuilder3.moveTo(17.0f, 18.0f);
                                pathBuilder3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                                pathBuilder3.quadToRelative(0.89f, 2.0f, 1.99f, 2.0f);
                                pathBuilder3.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder3.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder3.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, brush);
                                imageVector = imageVectorBuilder3.build();
                                ContentRenderer.cartCache = imageVector;
                                break;
                            } else {
                                imageVector = imageVector4;
                                break;
                            }
                    }
                    // The icon chosen above is shown through the same composer that was checked in
                    // shouldExecute.
                    IconViews.showIcon(imageVector, "", null, 0L, composer, 48, 12);
                    return unitValue;
                } else {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
            }
            default: {
                Composer2 $composer3 = (Composer2) p1;
                int $changed = (Integer) p2;
                if ($composer3.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextViews.showText(ResourceStrings.get(i, $composer3), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                    return unitValue;
                } else {
                    $composer3.skipToGroupEnd();
                    return unitValue;
                }
            }
        }
    }
}
